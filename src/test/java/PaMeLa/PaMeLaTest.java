package PaMeLa;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * Each test runs on its own thread and fails if it takes more than 10 seconds.
 */
@Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class PaMeLaTest {

    static double wrap(double x) { return Math.atan2(Math.sin(x), Math.cos(x)); }

    @Test
    void forwardKinematicsRecoversJointAngles() {
        double r1 = -0.6, d2 = 1, r2 = 0.6, d3 = 0.8, r3 = 0.8, d4 = 0.3;
        double[] phi = {0.3, 0.5, -0.7};
        double s1 = Math.sin(phi[0]), c1 = Math.cos(phi[0]), s2 = Math.sin(phi[1]), c2 = Math.cos(phi[1]);
        double s3 = Math.sin(phi[2]), c3 = Math.cos(phi[2]);
        double w = c2*(d4*c3 - d3) + r3*s2 - d2;
        double x = s1*(d4*s3 - r2) - c1*w, y = c1*(r2 - d4*s3) - s1*w, z = r3*c2 + s2*(d3 - d4*c3) + r1;
        // The pose is passed as z, the azimuth atan2(y, x) and the radius hypot(x, y).
        double[][][] Q = kinematics_PRPrrr.forward_kinematics(new double[] {r1, d2, r2, d3, r3, d4},
                new double[] {z, Math.atan2(y, x), Math.hypot(x, y)});
        boolean found = false;
        for (int i = 0; i < Q[0].length; i++) {
            boolean match = true;
            for (int k = 0; k < 3; k++)
                match &= Math.abs(wrap(Q[k][i][0] - phi[k])) < 1e-9 && Math.abs(Q[k][i][1]) < 1e-9;
            found |= match;
        }
        assertTrue(found);
        // The locus must not begin with the -999 entry that the workspace test expects for rho_max
        // 100.
        assertTrue(kinematics_PRPrrr.pslocus(new double[] {r1, d2, r2, d3, r3, d4})[0][0][0] > -998);
    }

    @Test
    void realRootHasImaginaryPartExactlyZero() {
        // The coefficients -1 + x - x^2 + x^3 + 0*x^4 have a zero last term, so the degree drops
        // to 3 and the roots are 1, i and -i.
        double[][] r = poly.zeros(new double[] {-1, 1, -1, 1, 0}); // (x-1)(x^2+1), zero leading term
        assertEquals(3, r[0].length);
        int real = 0;
        for (int i = 0; i < 3; i++) {
            if (r[1][i] == 0.0) { real++; assertEquals(1.0, r[0][i], 1e-12); }
            else assertEquals(1.0, Math.abs(r[1][i]), 1e-12);
        }
        assertEquals(1, real);
    }

    @Test
    void solveCSI() {
        // Worked case: atan2(2, 1) ≈ 1.107 and acos(1/sqrt(5)) ≈ 1.107, so the roots are about
        // 2.214 and 0; the second case has |3| > sqrt(2), so both values are NaN.
        double C = 1, S = 2, I = -1;
        for (double x : trigo.solve_CSI(C, S, I)) {
            assertTrue(x > -Math.PI && x <= Math.PI);
            assertEquals(0.0, C*Math.cos(x) + S*Math.sin(x) + I, 1e-12);
        }
        double[] none = trigo.solve_CSI(1, 1, 3);
        assertTrue(Double.isNaN(none[0]) && Double.isNaN(none[1]));
    }

    @Test
    void sortKeepsEachBranchAtItsIndex() {
        // Branch 0 at 3.12 moves by +0.05 to 3.17, which wraps to about -3.113; unwrapped, that
        // change would look like 6.23.
        double[] re = {3.12, -2.9, 0.0, 1.5}; // branch 0 crosses pi: only a wrapped distance keeps it
        double[][][] prev = new double[3][4][2];
        for (int k = 0; k < 3; k++)
            for (int i = 0; i < 4; i++) prev[k][i] = new double[] {re[i], 0.2*i};
        // Q[i] is prev[perm[i]] shifted, so sort must undo the permutation {2, 0, 3, 1} to put
        // each branch back in its place.
        int[] perm = {2, 0, 3, 1};
        double[][][] Q = new double[3][4][];
        for (int k = 0; k < 3; k++)
            for (int i = 0; i < 4; i++) Q[k][i] = new double[] {wrap(prev[k][perm[i]][0] + 0.05), prev[k][perm[i]][1] + 0.01};
        double[][][] sorted = metrics.sort(Q, prev, new int[] {0, 1, 2});
        for (int k = 0; k < 3; k++)
            for (int i = 0; i < 4; i++) {
                assertEquals(0.05, wrap(sorted[k][i][0] - prev[k][i][0]), 1e-12);
                assertEquals(0.01, sorted[k][i][1] - prev[k][i][1], 1e-12);
            }
    }
}
