package animation.lottie;

import jsonvalues.ConvertedValue;
import jsonvalues.PrimitiveValue;
import jsonvalues.RawValue;
import jsonvalues.ValueConverter;
import jsonvalues.ValueUtils;

import serialinternal.BooleanSerializerValue;

// Reads numeric 0/1 values as booleans
public final class BooleanValueConverter extends ValueConverter {
    public BooleanValueConverter() {
        super(BooleanSerializerValue.INSTANCE);
    }

    @Override
    public final ConvertedValue convert(ConvertedValue convertedValue) {
        // The cast throws ClassCastException for non-primitive input.
        Integer intValue = ValueUtils.toIntOrNull((PrimitiveValue) convertedValue);
        if (intValue != null) {
            // Only exactly 1 is true, so 0, 2 and -1 all become false. Values that are not
            // integers pass through unchanged.
            Boolean boolValue = intValue.intValue() == 1;
            return new RawValue(boolValue, false, null, 4, null);
        }
        return convertedValue;
    }
}
