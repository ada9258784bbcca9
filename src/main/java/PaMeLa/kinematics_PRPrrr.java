/*
 * Solves a three-input mechanism in closed form and samples curves for plotting.
 * forward_kinematics turns the inputs q1, q2, q3 and six lengths a, b, c, e, f, g into a quartic.
 * It hands the five coefficients to poly.zeros and maps each complex root through the complex
 * helpers to three angles, kept as real and imaginary parts so that non-real branches survive.
 * pslocus, given only the lengths, sweeps one angle over a grid, solves a quadratic or a quartic
 * for the other, and pairs every joint-space point found with two derived coordinates. The two
 * methods share no state and both read params in the order a, b, c, e, f, g.
 */
package PaMeLa;

import java.util.Arrays;

/**
 * Holds only static methods and no fields, so calls need no instance and no setup.
 */
public class kinematics_PRPrrr {
    
    // inputs 0:q1; 1:q2; 2:q3;
    
    public static double[][][] forward_kinematics(double[] params, double[] inputs) {

        // 먼저 정의해둔 파라메터 값들을 불러옵니다.
        double a = params[0]; double b = params[1]; double c = params[2]; 
        double e = params[3]; double f = params[4]; double g = params[5];
        // 현재 q 값들을 불러옵니다.
        double q1 = inputs[0]; double q2 = inputs[1]; double q3 = inputs[2];

        // q3 acts as a length and q2 as an angle, so (x2, y2) is their Cartesian point; q3 = 2, q2
        // = π/2 gives about (0, 2).
        double x2 = q3*Math.cos(q2);
        double y2 = q3*Math.sin(q2);

        //% Fill out coefficient matrix
        double[] coeffs = new double[5];
        // Coefficients of a quartic whose roots are half-angle tangents of theta2, as the 2·atan
        // below shows; x2 and y2 enter only through even powers.
        coeffs[4] = q1*q1*(b*b - 2*b*e + e*e + c*c) - q1*(b*b*(2*a - 2*f) + b*e*(4*f - 4*a) + e*e*(2*a - 2*f) + 2*a*c*c - 2*c*c*f) + b*b*(a*a - 2*a*f + f*f) - b*e*(2*a*a - 4*a*f + 2*f*f) + e*e*(a*a - 2*a*f + f*f) + a*a*c*c - 2*a*c*c*f + c*c*f*f;
        coeffs[3] = x2*x2*(q1*(2*b - 2*e) + b*(2*f - 2*a) + e*(2*a - 2*f)) + y2*y2*(q1*(2*b - 2*e) + b*(2*f - 2*a) + e*(2*a - 2*f)) + Math.pow(q1,3.0)*(2*b - 2*e) - q1*q1*(b*(6*a - 2*f) + e*(2*f - 6*a)) - q1*(2*Math.pow(b,3) - 2*b*b*e - b*(2*e*e - 2*g*g + 6*a*a - 4*a*f - 2*c*c - 2*f*f) + 2*Math.pow(e,3) - e*(2*g*g - 6*a*a + 4*a*f - 2*c*c + 2*f*f)) + Math.pow(b,3)*(2*a - 2*f) + b*b*e*(2*f - 2*a) - b*(e*e*(2*a - 2*f) + g*g*(2*f - 2*a) + 2*Math.pow(a,3) - 2*a*a*f - a*(2*c*c + 2*f*f) + 2*c*c*f + 2*Math.pow(f,3)) + Math.pow(e,3)*(2*a - 2*f) - e*(g*g*(2*a - 2*f) - 2*Math.pow(a,3) + 2*a*a*f + a*(2*f*f - 2*c*c) + 2*c*c*f - 2*Math.pow(f,3));
        coeffs[2] = Math.pow(x2,4.0) + x2*x2*(2*y2*y2 + 2*q1*q1 - 4*a*q1 - 2*b*b + 2*e*e - 2*g*g + 2*a*a - 2*c*c - 2*f*f) + Math.pow(y2,4) + y2*y2*(2*q1*q1 - 4*a*q1 - 2*b*b + 2*e*e - 2*g*g + 2*a*a - 2*c*c - 2*f*f) + Math.pow(q1,4) - 4*a*Math.pow(q1,3.0) - q1*q1*(4*b*b - 4*e*e + 2*g*g - 6*a*a + 2*f*f) + q1*(8*b*b*a - 8*e*e*a + 4*g*g*a - 4*Math.pow(a,3) + 4*a*f*f) + Math.pow(b,4) - b*b*(2*e*e - 2*g*g + 4*a*a - 2*c*c - 4*f*f) + Math.pow(e,4) - e*e*(2*g*g - 4*a*a - 2*c*c + 4*f*f) + Math.pow(g,4) - g*g*(2*a*a + 2*c*c - 2*f*f) + Math.pow(a,4) - 2*a*a*f*f + Math.pow(c,4) + Math.pow(f,4);
        coeffs[1] = -x2*x2*(q1*(2*b + 2*e) - b*(2*a + 2*f) - e*(2*a + 2*f)) - y2*y2*(q1*(2*b + 2*e) - b*(2*a + 2*f) - e*(2*a + 2*f)) - Math.pow(q1,3)*(2*b + 2*e) + q1*q1*(b*(6*a + 2*f) + e*(6*a + 2*f)) + q1*(2*Math.pow(b,3) + 2*b*b*e - b*(2*e*e - 2*g*g + 6*a*a + 4*a*f - 2*c*c - 2*f*f) - 2*Math.pow(e,3) + e*(2*g*g - 6*a*a - 4*a*f - 2*c*c + 2*f*f)) - Math.pow(b,3)*(2*a + 2*f) - b*b*e*(2*a + 2*f) + b*(e*e*(2*a + 2*f) - g*g*(2*a + 2*f) + 2*Math.pow(a,3) + 2*a*a*f - a*(2*c*c + 2*f*f) - 2*c*c*f - 2*Math.pow(f,3)) + Math.pow(e,3)*(2*a + 2*f) - e*(g*g*(2*a + 2*f) - 2*Math.pow(a,3) - 2*a*a*f + a*(2*f*f - 2*c*c) - 2*c*c*f + 2*Math.pow(f,3));
        coeffs[0] = q1*q1*(b*b + 2*b*e + e*e + c*c) - 2*q1*(b*b + 2*b*e + e*e + c*c)*(a + f) + b*b*(a*a + 2*a*f + f*f) + 2*b*e*(a*a + 2*a*f + f*f) + e*e*(a*a + 2*a*f + f*f) + a*a*c*c + 2*a*c*c*f + c*c*f*f;
        
        // The column count of this result sizes every later array and loop, so it is the number of
        // solution branches returned.
        double[][] q2_tuple_i = poly.zeros(coeffs); // 복소수를 가지고 있는 어레이 [Real n개; Imagi n개]
        // 복소수 해를 각도의 복소수 형태로 바꾼다.

        double[][] theta2_sols = new double[2][q2_tuple_i[0].length];

        for (int i = 0; i < q2_tuple_i[0].length; i++) {
            // theta2 = 2·atan(t) in complex arithmetic, so a non-real root still yields a complex
            // branch rather than being dropped.
            double[] phi_i_tuple = complex.atan(q2_tuple_i[0][i],q2_tuple_i[1][i]);
            theta2_sols[0][i] = 2 * phi_i_tuple[0]; // real part
            theta2_sols[1][i] = 2 * phi_i_tuple[1]; // img part
        }

        //% Loop over the first set of solutions

        double[][] theta1_sols = new double[2][q2_tuple_i[0].length];
        double[][] theta3_sols = new double[2][q2_tuple_i[0].length];
        // Scratch pairs reused for every root; each iteration rewrites all four before they are
        // read.
        double[] newC1 = new double[2];
        double[] newD1 = new double[2];
        double[] newC2 = new double[2];
        double[] newD2 = new double[2];

        // Each root is handled on its own: theta1 and theta3 for root i depend only on theta2 of
        // that root and on the inputs.
        for (int i = 0; i < q2_tuple_i[0].length; i++) {
            // ##여기서 부터 theta3 for문에 들어갑니다. 
            double[] cq2 = complex.cos(theta2_sols[0][i],theta2_sols[1][i]);
            double[] sq2 = complex.sin(theta2_sols[0][i],theta2_sols[1][i]);
            // Cotangent and cosecant are formed as reciprocals of the complex tan and sin, which
            // c1 needs.
            double[] cot_q2 = complex.inverse(complex.tan(theta2_sols[0][i],theta2_sols[1][i]));
            double[] csc_q2 = complex.inverse(complex.sin(theta2_sols[0][i],theta2_sols[1][i]));

            double[] c1 = new double[2];
            double[] d1 = new double[2];
            // 4-1. 주어진 변수를 활용해 SP 방정식의 상수를 구합니다.
            c1[0] = -(csc_q2[0]*q1 - e - a*csc_q2[0] - f*cot_q2[0])/g;
            // c1 is split by hand into real and imaginary parts; the real constant e enters only
            // the real part, which is why it is absent here. Both parts divide by g, so g must be
            // nonzero.
            c1[1] = -(csc_q2[1]*q1 - csc_q2[1]*a - cot_q2[1]*f)/g;
            // d1 builds on c1 and the complex cos and sin of theta2; the real part divides by 2gc
            // and the imaginary part by gc, so c must also be nonzero.
            d1[0] = -(x2*x2 + y2*y2 - b*b - 2*b*(e*cq2[0] + g*(cq2[1]*c1[1] - cq2[0]*c1[0]) - f*sq2[0]) + e*e*(cq2[1]*cq2[1] - cq2[0]*cq2[0]) - 2*e*(g*(cq2[1]*cq2[1]*c1[0] + 2*cq2[1]*c1[1]*cq2[0] - cq2[0]*cq2[0]*c1[0]) + f*(cq2[1]*sq2[1] - cq2[0]*sq2[0])) - g*g*(cq2[1]*cq2[1]*(c1[1]*c1[1] - c1[0]*c1[0]) - 4*cq2[1]*c1[1]*cq2[0]*c1[0] + c1[1]*c1[1]*(1 - cq2[0]*cq2[0]) + cq2[0]*cq2[0]*c1[0]*c1[0] - c1[0]*c1[0] + 1) + 2*g*f*(cq2[1]*(c1[1]*sq2[0] + sq2[1]*c1[0]) + cq2[0]*(c1[1]*sq2[1] - c1[0]*sq2[0])) - cq2[1]*cq2[1]*f*f - c*c + f*f*(cq2[0]*cq2[0] - 1))/(2*g*c);
            d1[1] = (b*(e*cq2[1] - g*(cq2[1]*c1[0] + c1[1]*cq2[0]) - sq2[1]*f) + e*e*cq2[1]*cq2[0] + e*(g*(cq2[1]*cq2[1]*c1[1] - 2*cq2[1]*cq2[0]*c1[0] - c1[1]*cq2[0]*cq2[0]) - f*(cq2[1]*sq2[0] + sq2[1]*cq2[0])) - g*g*(cq2[1]*cq2[1]*c1[1]*c1[0] + cq2[1]*cq2[0]*(c1[1]*c1[1] - c1[0]*c1[0]) + c1[1]*c1[0]*(1 - cq2[0]*cq2[0])) + g*f*(cq2[0]*(c1[1]*sq2[0] + sq2[1]*c1[0]) - cq2[1]*(c1[1]*sq2[1] - c1[0]*sq2[0])) - cq2[1]*f*f*cq2[0])/(g*c);

            // theta1 comes from the complex atan2 with c1 as the first argument and d1 as the
            // second, stored as [real, imaginary].
            double[] theta1_tuple = complex.atan2(c1[0],c1[1],d1[0],d1[1]);
            theta1_sols[0][i] = theta1_tuple[0];
            theta1_sols[1][i] = theta1_tuple[1];

            // complex numerators and denominators for the two arguments of theta3
            newC1[0] = x2*(g*d1[0] - c) + y2*(b + e*cq2[0] + g*(cq2[1]*c1[1] - cq2[0]*c1[0]) - f*sq2[0]);
            newC1[1] = g*d1[1]*x2 + y2*(e*cq2[1] - g*(cq2[1]*c1[0] + c1[1]*cq2[0]) - sq2[1]*f);
            // newD1 and newD2 are built from one identical expression, so ratio1 and ratio2 share
            // a denominator.
            newD1[0] = b*b + 2*b*(e*cq2[0] + g*(cq2[1]*c1[1] - cq2[0]*c1[0]) - f*sq2[0]) + e*e*(cq2[0]*cq2[0] - cq2[1]*cq2[1]) + e*(2*g*(cq2[1]*cq2[1]*c1[0] + 2*cq2[1]*c1[1]*cq2[0] - cq2[0]*cq2[0]*c1[0]) + 2*f*(cq2[1]*sq2[1] - cq2[0]*sq2[0])) + g*g*(cq2[1]*cq2[1]*(c1[1]*c1[1] - c1[0]*c1[0]) - 4*cq2[1]*c1[1]*cq2[0]*c1[0] - c1[1]*c1[1]*cq2[0]*cq2[0] - d1[1]*d1[1] + cq2[0]*cq2[0]*c1[0]*c1[0] + d1[0]*d1[0]) - 2*g*(cq2[1]*f*(c1[1]*sq2[0] + sq2[1]*c1[0]) + c1[1]*sq2[1]*f*cq2[0] + c*d1[0] - f*cq2[0]*c1[0]*sq2[0]) - sq2[1]*sq2[1]*f*f + c*c + f*f*sq2[0]*sq2[0];
            newD1[1] = 2*(b*(e*cq2[1] - g*(cq2[1]*c1[0] + c1[1]*cq2[0]) - sq2[1]*f) + e*e*cq2[1]*cq2[0] + e*(g*(cq2[1]*cq2[1]*c1[1] - 2*cq2[1]*cq2[0]*c1[0] - c1[1]*cq2[0]*cq2[0]) - f*(cq2[1]*sq2[0] + sq2[1]*cq2[0])) - g*g*(cq2[1]*cq2[1]*c1[1]*c1[0] + cq2[1]*cq2[0]*(c1[1]*c1[1] - c1[0]*c1[0]) - c1[1]*cq2[0]*cq2[0]*c1[0] - d1[1]*d1[0]) - g*(cq2[1]*f*(c1[1]*sq2[1] - c1[0]*sq2[0]) - c1[1]*f*cq2[0]*sq2[0] - sq2[1]*f*cq2[0]*c1[0] + d1[1]*c) + sq2[1]*f*f*sq2[0]);
            newC2[0] = x2*(b + e*cq2[0] + g*(cq2[1]*c1[1] - cq2[0]*c1[0]) - f*sq2[0]) + y2*(c - g*d1[0]);
            newC2[1] = x2*(e*cq2[1] - g*(cq2[1]*c1[0] + c1[1]*cq2[0]) - sq2[1]*f) - g*d1[1]*y2;
            newD2[0] = b*b + 2*b*(e*cq2[0] + g*(cq2[1]*c1[1] - cq2[0]*c1[0]) - f*sq2[0]) + e*e*(cq2[0]*cq2[0] - cq2[1]*cq2[1]) + e*(2*g*(cq2[1]*cq2[1]*c1[0] + 2*cq2[1]*c1[1]*cq2[0] - cq2[0]*cq2[0]*c1[0]) + 2*f*(cq2[1]*sq2[1] - cq2[0]*sq2[0])) + g*g*(cq2[1]*cq2[1]*(c1[1]*c1[1] - c1[0]*c1[0]) - 4*cq2[1]*c1[1]*cq2[0]*c1[0] - c1[1]*c1[1]*cq2[0]*cq2[0] - d1[1]*d1[1] + cq2[0]*cq2[0]*c1[0]*c1[0] + d1[0]*d1[0]) - 2*g*(cq2[1]*f*(c1[1]*sq2[0] + sq2[1]*c1[0]) + c1[1]*sq2[1]*f*cq2[0] + c*d1[0] - f*cq2[0]*c1[0]*sq2[0]) - sq2[1]*sq2[1]*f*f + c*c + f*f*sq2[0]*sq2[0];
            newD2[1] = 2*(b*(e*cq2[1] - g*(cq2[1]*c1[0] + c1[1]*cq2[0]) - sq2[1]*f) + e*e*cq2[1]*cq2[0] + e*(g*(cq2[1]*cq2[1]*c1[1] - 2*cq2[1]*cq2[0]*c1[0] - c1[1]*cq2[0]*cq2[0]) - f*(cq2[1]*sq2[0] + sq2[1]*cq2[0])) - g*g*(cq2[1]*cq2[1]*c1[1]*c1[0] + cq2[1]*cq2[0]*(c1[1]*c1[1] - c1[0]*c1[0]) - c1[1]*cq2[0]*cq2[0]*c1[0] - d1[1]*d1[0]) - g*(cq2[1]*f*(c1[1]*sq2[1] - c1[0]*sq2[0]) - c1[1]*f*cq2[0]*sq2[0] - sq2[1]*f*cq2[0]*c1[0] + d1[1]*c) + sq2[1]*f*f*sq2[0]);

            double[] ratio1 = complex.divide(newC1,newD1);
            double[] ratio2 = complex.divide(newC2,newD2);
            // theta3 passes ratio2 as the first argument of the complex atan2 and ratio1 as the
            // second.
            double[] theta3_tuple = complex.atan2(ratio2[0],ratio2[1],ratio1[0],ratio1[1]);
            theta3_sols[0][i] = theta3_tuple[0];
            theta3_sols[1][i] = theta3_tuple[1];
        }

        // Result layout: index 0 holds theta3, 1 holds theta2 and 2 holds theta1, the reverse of
        // the computation order. Each [i] is [real, imaginary] for root i.
        double[][][] theta_sols = new double[3][q2_tuple_i[0].length][2];
        for (int i = 0; i < q2_tuple_i[0].length; i++) {
            theta_sols[0][i][0] = theta3_sols[0][i];
            theta_sols[0][i][1] = theta3_sols[1][i];

            theta_sols[1][i][0] = theta2_sols[0][i];
            theta_sols[1][i][1] = theta2_sols[1][i];

            theta_sols[2][i][0] = theta1_sols[0][i];
            theta_sols[2][i][1] = theta1_sols[1][i];
        }

        // Non-real solutions are returned alongside real ones; callers must inspect the imaginary
        // parts themselves.
        return theta_sols;
    }

    // for drawing, psloci are considered as joint-work space combined trajectory plots

   // Returns psiloc for q2 and q3
    public static double[][][] pslocus(double[] params) { // 0:a; 1:b; 2:c; 3:e; 4:f; 5:g

        // 먼저 정의해둔 파라메터 값들을 불러옵니다.
        double a = params[0]; double b = params[1]; double c = params[2];
        // Returns two parallel arrays: [0][i] is a joint-space pair (q2, q3) and [1][i] is the
        // pair (b2, Wr) derived from it. Both are filled from two sweeps over [-π, π].
        double e = params[3]; double f = params[4]; double g = params[5];
        
        //// pslocus_q2q3 !!!
        // for theta2 (q2_tuple)
        int numPts1 = 201;
        double start1 = -Math.PI; double end1 = Math.PI;
        double start2 = -Math.PI; double end2 = Math.PI;
        // With 201 points the step is 2π/200 ≈ 0.0314, so the grid covers both -π and, up to
        // rounding from repeated addition, π.
        double step1 = (end1 - start1) / (numPts1 - 1);
        double step2 = (end2 - start2) / (numPts1 - 1);

        double[][][] res_test = new double[2][1][1];
        int ssz = numPts1*2; // each sampled angle has up to two solutions.
        int ssz2 = numPts1*4; // the quartic gives up to four real roots per sample.
        // Row capacity is 402 + 804 = 1206: two entries per sample from the quadratic sweep and
        // four from the quartic sweep. cnt is always the next free row.
        res_test[0] = new double[ssz+ssz2][2];
        double[] coeffs_q2 = new double[3];
        int cnt = 0; // DIY counter
        double th2 = start2;
        for (int i=0;i<numPts1;i++) {
            // Quadratic coeffs_q2[2]·t² + coeffs_q2[1]·t + coeffs_q2[0] = 0 in the half-angle
            // tangent t of q2, for the current sample th2, which supplies q3 below.
            coeffs_q2[2] = g*g*c*Math.cos(th2)*Math.cos(th2) + Math.cos(th2)*(g*g*(b - e)*Math.sin(th2) + e*g*c) + e*g*(b - e)*Math.sin(th2);
            coeffs_q2[1] = 2*g*c*f*Math.cos(th2) - 2*e*g*f*Math.sin(th2);
            coeffs_q2[0] = -g*g*c*Math.cos(th2)*Math.cos(th2) + Math.cos(th2)*(g*g*(b + e)*Math.sin(th2) - e*g*c) + e*g*(b + e)*Math.sin(th2);

            // Only a strictly positive discriminant records roots, so a double root at zero
            // discriminant is skipped.
            if ((coeffs_q2[1]*coeffs_q2[1] - 4*coeffs_q2[2]*coeffs_q2[0]) > 0) { // checking whether there is a solution for q3    
                // neg_num is -1 and then +1, so the first row takes the minus root and the second
                // the plus root.
                int neg_num = -1;
                for (int k=0; k<2; k++) {
                    // If coeffs_q2[2] is zero the division gives ±Infinity and tmp becomes ±π. If
                    // the numerator is zero too, the result is NaN.
                    double tmp = 2*Math.atan((-coeffs_q2[1] + neg_num*Math.sqrt(coeffs_q2[1]*coeffs_q2[1] - 4*coeffs_q2[2]*coeffs_q2[0]))/(2*coeffs_q2[2]));

                    res_test[0][cnt][0] = tmp;
                    res_test[0][cnt][1] = th2 + Math.PI;
                    // Shifts the sample by π and wraps it into [-π, π] via atan2(sin, cos); th2 =
                    // π/2 becomes 3π/2 and is stored as about -π/2.
                    res_test[0][cnt][1] = Math.atan2(Math.sin(res_test[0][cnt][1]),Math.cos(res_test[0][cnt][1])); // Applying 4 quad
                    cnt = cnt+1;
                    neg_num = neg_num*-1;
                }
            }
            th2 = th2+step2;
        }

        //######## for theta3 (q3)
        
        
        double[] coeffs_q3 = new double[5];

        double th3 = start1;

        for (int i=0;i<numPts1;i++) {


            // Quartic in the half-angle tangent of q3 for the current sample th3, which is stored
            // in column 0 as q2.
            coeffs_q3[4] = g*c*(g-e)*Math.cos(th3) + g*c*f*Math.sin(th3);
            coeffs_q3[3] = 2*e*g*(g-e)*Math.cos(th3) + 2*e*g*f*Math.sin(th3) + 2*b*g*(g-e);
            coeffs_q3[2] = -2*g*g*c*Math.cos(th3);
            coeffs_q3[1] = -2*e*g*(e+g)*Math.cos(th3) + 2*e*g*f*Math.sin(th3) - 2*b*g*(e+g);
            coeffs_q3[0] = g*c*(e+g)*Math.cos(th3) - g*c*f*Math.sin(th3);

            double[][] q3_tuple = poly.zeros(coeffs_q3); // Obtaining the roots for a particular th3

            for (int j=0; j<q3_tuple[0].length; j++) { // only real roots are kept
                // Exact comparison with 0.0: a root whose imaginary part is merely tiny is treated
                // as non-real and dropped.
                if (q3_tuple[1][j] == 0.0) {
                    // q3 = 2·atan(t) + π, then wrapped: t = 1 gives π/2 + π = 3π/2, stored as
                    // about -π/2, while t = 0 gives about π.
                    double tmp = 2*Math.atan(q3_tuple[0][j])+Math.PI;
                    tmp = Math.atan2(Math.sin(tmp),Math.cos(tmp)); // Applying 4 quad
                    res_test[0][cnt][0] = th3;
                    res_test[0][cnt][1] = tmp;
                    cnt = cnt+1;
                }
            }
            th3 = th3+step1;
        }

        if (cnt > 0) {
            
            // Trims unused rows so both result arrays have exactly cnt entries, with row i of [1]
            // matching row i of [0].
            res_test[0] = Arrays.copyOfRange(res_test[0],0,cnt);
            res_test[1] = new double[cnt][2];

            // Z = 0 + 1i, so below Rr reduces to C2·(g·C3 + e) - f·S2 + b and Ri to c + g·S3.
            double Zr = 0;
            double Zi = 1;
            double Wr = 0;
            double b2 = 0;

            for (int i=0;i<cnt;i++) {
                double q2_tmp=res_test[0][i][0];
                double S2 = Math.sin(q2_tmp);
                double C2 = Math.cos(q2_tmp);

                double q3_tmp=res_test[0][i][1];

                double S3 = Math.sin(q3_tmp);
                double C3 = Math.cos(q3_tmp);

                double Rr = Zi*(C2*(g*C3+e) -f*S2 +b) - Zr*(c+g*S3);
                double Ri = Zr*(C2*(g*C3+e) -f*S2 +b) + Zi*(c+g*S3);
                Wr = f*C2+(e+g*C3)*S2+a;
                // b2 is the length of (Rr, Ri) and so is never negative; Wr is a separate
                // coordinate computed from the same q2 and q3.
                b2 = Math.sqrt(Rr*Rr+Ri*Ri);
                res_test[1][i][0] = b2;
                res_test[1][i][1] = Wr;
                }
                
            } else {
                // When no point is found, each array holds a single row of -999, so callers always
                // get a non-empty result they can recognize.
                res_test[0] = new double[][]{{-999,-999}};
                res_test[1] = new double[][]{{-999,-999}};
            }
        return res_test;
    }
}
