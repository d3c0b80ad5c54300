/*
 * TypeEvaluator that blends the centre coordinates and radius of two RevealInfo values with
 * MathUtils.lerp at the given fraction. Every call writes into the same result object and returns
 * it, so each call overwrites the previous result. A caller must read or copy the returned value
 * before evaluating again. The shared INSTANCE also shares that one result object among all its
 * users.
 */
package widget.circularreveal;

import android.animation.TypeEvaluator;

import util.MathUtils;

public class RevealInfoEvaluator implements TypeEvaluator {
    public static final RevealInfoEvaluator INSTANCE = new RevealInfoEvaluator();
    public final RevealInfo evaluationResult = new RevealInfo();

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        RevealInfo startRevealInfo = (RevealInfo) startValue;
        RevealInfo endRevealInfo = (RevealInfo) endValue;
        float centerX = MathUtils.lerp(startRevealInfo.centerX, endRevealInfo.centerX, fraction);
        float centerY = MathUtils.lerp(startRevealInfo.centerY, endRevealInfo.centerY, fraction);
        float radius = MathUtils.lerp(startRevealInfo.radius, endRevealInfo.radius, fraction);
        evaluationResult.centerX = centerX;
        evaluationResult.centerY = centerY;
        evaluationResult.radius = radius;
        return evaluationResult;
    }
}
