/*
 * Builds a route from four callback arguments and appends it directly to the collector's stack:
 * kind 0 makes an OTPRoute, any other kind a ReceiveCodeRoute.
 */
package app.login;

import kotlin.Unit;

import presentation.navigation.ScreenStack;

import kotlin.jvm.functions.Function4;

public final class ResultAppenderLambda implements Function4 {
    public final int kind;
    public final ScreenStack collector;

    public ResultAppenderLambda(ScreenStack collector, int kind) {
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0:
                {
                    boolean firstFlag = (Boolean) first;
                    boolean secondFlag = (Boolean) second;
                    String firstText = (String) third;
                    String secondText = (String) fourth;
                    firstText.getClass();
                    secondText.getClass();
                    // Arguments are reordered so the two strings come first and the two flags
                    // after, e.g. (true, false, a, b) gives OTPRoute(a, b, true, false).
                    OTPRoute otpRoute = new OTPRoute(firstText, secondText, firstFlag, secondFlag);
                    this.collector.stack.add(otpRoute);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    String fourthText = (String) fourth;
                    // Only the first two strings are null-checked; the third and fourth pass
                    // through unchecked.
                    firstText.getClass();
                    secondText.getClass();
                    // Third and fourth swap places, so (a, b, c, d) gives ReceiveCodeRoute(a, b,
                    // d, c).
                    ReceiveCodeRoute receiveCodeRoute = new ReceiveCodeRoute(firstText, secondText, fourthText, thirdText);
                    this.collector.stack.add(receiveCodeRoute);
                    return Unit.INSTANCE;
                }
        }
    }
}
