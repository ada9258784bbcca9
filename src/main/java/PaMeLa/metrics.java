package PaMeLa;

public class metrics {

    // Reorders the solutions (second index) of Q, laid out [joint][solution][re, im], so that
    // each keeps the index of the nearest solution in Qprev. Every permutation is tried and the
    // one with the least total distance wins; ties keep the current order. The distance between
    // two solutions sums, over the listed joints, the wrapped real difference and the imaginary
    // difference (Euclidean).
    public static double[][][] sort(double[][][] Q, double[][][] Qprev, int[] joints) {
        int n = Q[0].length;
        if (Qprev == null || Qprev.length != Q.length || Qprev[0].length != n) return Q;

        double[][] d = new double[n][n]; // d[j][i]: previous solution j to new solution i
        for (int j = 0; j < n; j++) {
            for (int i = 0; i < n; i++) {
                double s = 0;
                for (int k : joints) {
                    double dr = trigo.wrap(Q[k][i][0] - Qprev[k][j][0]);
                    double di = Q[k][i][1] - Qprev[k][j][1];
                    s += dr*dr + di*di;
                }
                d[j][i] = Double.isNaN(s) ? Double.POSITIVE_INFINITY : Math.sqrt(s);
            }
        }

        int[] best = new int[n];
        for (int j = 0; j < n; j++) best[j] = j;
        double[] bestCost = {Double.POSITIVE_INFINITY};
        search(d, 0, new int[n], new boolean[n], 0.0, bestCost, best);

        double[][][] out = new double[Q.length][n][];
        for (int k = 0; k < Q.length; k++)
            for (int j = 0; j < n; j++) out[k][j] = Q[k][best[j]];
        return out;
    }

    // Depth-first search over all assignments previous index j -> new solution perm[j].
    private static void search(double[][] d, int j, int[] perm, boolean[] used,
                               double cost, double[] bestCost, int[] best) {
        if (cost >= bestCost[0]) return;
        if (j == d.length) {
            bestCost[0] = cost;
            System.arraycopy(perm, 0, best, 0, perm.length);
            return;
        }
        for (int i = 0; i < d.length; i++) {
            if (used[i]) continue;
            used[i] = true; perm[j] = i;
            search(d, j + 1, perm, used, cost + d[j][i], bestCost, best);
            used[i] = false;
        }
    }
}
