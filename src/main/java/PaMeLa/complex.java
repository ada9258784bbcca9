package PaMeLa;

public class complex {

    // A complex number is a double[]{re, im}.

    public static double[] cos(double re, double im) {
        return new double[] {Math.cos(re)*Math.cosh(im), -Math.sin(re)*Math.sinh(im)};
    }

    public static double[] sin(double re, double im) {
        return new double[] {Math.sin(re)*Math.cosh(im), Math.cos(re)*Math.sinh(im)};
    }

    public static double[] tan(double re, double im) {
        return divide(sin(re, im), cos(re, im));
    }

    // atan(z) = (1/2i) ln((1+iz)/(1-iz)), written in closed form; a real z gives an imaginary part of 0.
    public static double[] atan(double re, double im) {
        double re_part = 0.5*Math.atan2(2*re, 1 - re*re - im*im);
        double im_part = 0.25*Math.log((re*re + (im + 1)*(im + 1))/(re*re + (im - 1)*(im - 1)));
        return new double[] {re_part, im_part};
    }

    public static double[] inverse(double[] z) {
        double m = z[0]*z[0] + z[1]*z[1];
        return new double[] {z[0]/m, -z[1]/m};
    }

    public static double[] divide(double[] p, double[] q) {
        double m = q[0]*q[0] + q[1]*q[1];
        return new double[] {(p[0]*q[0] + p[1]*q[1])/m, (p[1]*q[0] - p[0]*q[1])/m};
    }

    // Complex angle t with cos(t) proportional to a = ar + i*ai and sin(t) to b = br + i*bi:
    // t = -i ln((a + i*b)/sqrt(a^2 + b^2)). For real a and b this is Math.atan2(b, a).
    public static double[] atan2(double ar, double ai, double br, double bi) {
        double[] w = {ar - bi, ai + br};                        // a + i*b
        double[] s = {ar*ar - ai*ai + br*br - bi*bi, 2*(ar*ai + br*bi)}; // a^2 + b^2
        double[] lw = log(w);
        double[] ls = log(s);
        double[] l = {lw[0] - 0.5*ls[0], lw[1] - 0.5*ls[1]};
        return new double[] {l[1], -l[0]};                      // -i * l
    }

    private static double[] log(double[] z) {
        return new double[] {Math.log(Math.hypot(z[0], z[1])), Math.atan2(z[1], z[0])};
    }
}
