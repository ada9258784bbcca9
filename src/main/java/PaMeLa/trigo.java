package PaMeLa;

public class trigo {

    // The two angles x in (-pi, pi] with C*cos(x) + S*sin(x) + I = 0:
    // atan2(S, C) +/- acos(-I/sqrt(C^2 + S^2)). Both are NaN when there is no solution.
    public static double[] solve_CSI(double C, double S, double I) {
        double base = Math.atan2(S, C);
        double delta = Math.acos(-I/Math.hypot(C, S)); // NaN when |I| > sqrt(C^2 + S^2)
        if (Double.isNaN(delta)) return new double[] {Double.NaN, Double.NaN};
        return new double[] {wrap(base + delta), wrap(base - delta)};
    }

    static double wrap(double x) {
        return Math.atan2(Math.sin(x), Math.cos(x));
    }
}
