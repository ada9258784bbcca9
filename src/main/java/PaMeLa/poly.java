package PaMeLa;

import Jama.EigenvalueDecomposition;
import Jama.Matrix;

public class poly {

    // Roots of coeffs[0] + coeffs[1]*x + ... + coeffs[n]*x^n (the index is the power).
    // Returns [2][n]: row 0 real parts, row 1 imaginary parts. Leading zero coefficients
    // lower the degree. The roots are the eigenvalues of the companion matrix; Jama returns
    // an imaginary part of exactly 0.0 for every real eigenvalue.
    public static double[][] zeros(double[] coeffs) {
        int n = coeffs.length - 1;
        while (n > 0 && coeffs[n] == 0.0) n--;
        if (n < 1) return new double[2][0];

        // companion matrix of the monic polynomial: first row -coeffs[n-1-j]/coeffs[n], ones below the diagonal
        double[][] A = new double[n][n];
        for (int j = 0; j < n; j++) A[0][j] = -coeffs[n - 1 - j] / coeffs[n];
        for (int i = 1; i < n; i++) A[i][i - 1] = 1.0;

        EigenvalueDecomposition eig = new Matrix(A).eig();
        return new double[][] {eig.getRealEigenvalues(), eig.getImagEigenvalues()};
    }
}
