/*
 * Builds exponent and logarithm tables for powers of 3 modulo 929 once, then answers add, multiply
 * and inverse from them. multiply and inverse turn values into exponents with logs, combine them
 * modulo 928, and map back with powers.
 */
package math.field;

import math.polynomial.GaloisPolynomial;

/**
 * Arithmetic in the prime field GF(929), using 3 as the generator.
 */
public final class GaloisField929 {

    public static final GaloisField929 INSTANCE = new GaloisField929();

    private static final int MODULUS = 0x3A1;

    // powers[k] = 3^k mod 929
    public final int[] powers = new int[MODULUS];

    // logs[powers[k]] = k
    public final int[] logs = new int[MODULUS];

    public final GaloisPolynomial zero;

    public final GaloisPolynomial one;

    public GaloisField929() {

        int value = 1;

        // Runs 929 times so powers[928] holds 1, which inverse(1) reads: 928 - logs[1] = 928.
        for (int exponent = 0; exponent < MODULUS; exponent++) {

            powers[exponent] = value;

            value = (value * 3) % MODULUS;
        }

        // Stops at 927 so logs[1] stays 0 rather than being overwritten by 928.
        for (int exponent = 0;
             exponent < MODULUS - 1;
             exponent++) {

            logs[powers[exponent]] = exponent;
        }

        zero = new GaloisPolynomial(this, new int[]{0});

        one = new GaloisPolynomial(this, new int[]{1});
    }

    public final int add(int a, int b) {

        return (a + b) % MODULUS;
    }

    public final int multiply(int a, int b) {

        if (a == 0 || b == 0) {
            return 0;
        }

        // For example multiply(3, 9): logs 1 and 2 sum to 3, giving 27.
        int exponent =
                (logs[a] + logs[b]) % (MODULUS - 1);

        return powers[exponent];
    }

    public final int inverse(int value) {

        if (value == 0) {
            throw new ArithmeticException();
        }

        int exponent =
                (MODULUS - 1) - logs[value];

        return powers[exponent];
    }
}
