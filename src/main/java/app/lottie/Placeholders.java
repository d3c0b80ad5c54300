/*
 * Holds a shared JSON codec behind a Lazy, and a check that a JSON response is present and not
 * JsonNull.
 */
package app.lottie;

import kotlin.Lazy;
import kotlin.j_2;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonElement;

public abstract class Placeholders {
    public static final Lazy fallbackLazy = j_2.b(new ResourceFactory(2));

    public static final boolean isRealResult(JsonElement response) {
        return !(response == null || (response instanceof JsonNull));
    }
}
