package GarreTec;

import java.awt.Color;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

class 
     PaRoLa_UPsrrrView extends EjsControl implements View
{
  private        PaRoLa_UPsrrr _model = null;

  private boolean __phi1_canBeChanged__ = true,
           __phi1_d_canBeChanged__ = true,
           __phi1_dd_canBeChanged__ = true,
           __phi2_canBeChanged__ = true,
           __phi2_d_canBeChanged__ = true,
           __phi2_dd_canBeChanged__ = true,
           __phi3_canBeChanged__ = true,
           __phi3_d_canBeChanged__ = true,
           __phi3_dd_canBeChanged__ = true,
           __r1_canBeChanged__ = true,
           __r1_max_canBeChanged__ = true,
           __d2_canBeChanged__ = true,
           __d2_max_canBeChanged__ = true,
           __r2_canBeChanged__ = true,
           __r2_max_canBeChanged__ = true,
           __d3_canBeChanged__ = true,
           __d3_max_canBeChanged__ = true,
           __r3_canBeChanged__ = true,
           __r3_max_canBeChanged__ = true,
           __d4_canBeChanged__ = true,
           __d4_max_canBeChanged__ = true,
           __x_canBeChanged__ = true,
           __y_canBeChanged__ = true,
           __z_canBeChanged__ = true,
           __PHI_canBeChanged__ = true,
           __idx_canBeChanged__ = true,
           __pressedKeyWS_canBeChanged__ = true,
           __azimut_canBeChanged__ = true,
           __altitud_canBeChanged__ = true,
           __distcamara_canBeChanged__ = true,
           __slocusXYZ_canBeChanged__ = true,
           __view_geom_canBeChanged__ = true,
           __rho_canBeChanged__ = true,
           __rho_d_canBeChanged__ = true,
           __rho_dd_canBeChanged__ = true,
           __theta_canBeChanged__ = true,
           __Q__canBeChanged__ = true,
           __Q_canBeChanged__ = true,
           __pslocus_phi2phi3_canBeChanged__ = true,
           __pslocus_rhoz_canBeChanged__ = true,
           __theta1_canBeChanged__ = true,
           __theta1_d_canBeChanged__ = true,
           __theta1_dd_canBeChanged__ = true,
           __theta2_canBeChanged__ = true,
           __radio_U_canBeChanged__ = true,
           __largo_U_canBeChanged__ = true,
           __pslocus_theta1theta2_canBeChanged__ = true,
           __constant_rho_sweep_phi2_solve_phi3_p_canBeChanged__ = true,
           __constant_rho_sweep_phi2_solve_phi3_m_canBeChanged__ = true,
           __constant_rho_sweep_phi3_solve_phi2_p_canBeChanged__ = true,
           __constant_rho_sweep_phi3_solve_phi2_m_canBeChanged__ = true,
           __constant_rho_phi2phi3_singular_canBeChanged__ = true,
           __debug_mode_canBeChanged__ = true,
           __pslocus_th2constant_canBeChanged__ = true,
           __max_Im_phi1_canBeChanged__ = true,
           __max_Im_phi2_canBeChanged__ = true,
           __max_Im_phi3_canBeChanged__ = true,
           __colores_sols_canBeChanged__ = true,
           __theta2_anterior_canBeChanged__ = true,
           __text_nonreal_canBeChanged__ = true,
           __color_nonreal_canBeChanged__ = true,
           __simulating_fk_canBeChanged__ = true,
           __simulating_ik_canBeChanged__ = true,
           __simulating_dynamics_canBeChanged__ = true,
           __rho_min_canBeChanged__ = true,
           __rho_max_canBeChanged__ = true,
           __ws_boundary_rhomin_canBeChanged__ = true,
           __ws_boundary_rhomax_canBeChanged__ = true,
           __clear_input_trace_canBeChanged__ = true,
           __clear_cplx_traces_canBeChanged__ = true,
           __color_dragOnIk_canBeChanged__ = true,
           __color_dragOnFk_canBeChanged__ = true,
           __M1_canBeChanged__ = true,
           __M2_canBeChanged__ = true,
           __M3_canBeChanged__ = true,
           __pos_M1_canBeChanged__ = true,
           __pos_M2_canBeChanged__ = true,
           __pos_M3_canBeChanged__ = true,
           __view_lumped_masses_canBeChanged__ = true;


  // Copies the view value with the given name into the model
  @Override
  public void read (String _n) { 
    if ("phi1".equals(_n))
    {
        _model.phi1 = getDouble("phi1");
        __phi1_canBeChanged__ = true;
    };
    if ("phi1_d".equals(_n))
    {
        _model.phi1_d = getDouble("phi1_d");
        __phi1_d_canBeChanged__ = true;
    };
    if ("phi1_dd".equals(_n))
    {
        _model.phi1_dd = getDouble("phi1_dd");
        __phi1_dd_canBeChanged__ = true;
    };
    if ("phi2".equals(_n))
    {
        _model.phi2 = getDouble("phi2");
        __phi2_canBeChanged__ = true;
    };
    if ("phi2_d".equals(_n))
    {
        _model.phi2_d = getDouble("phi2_d");
        __phi2_d_canBeChanged__ = true;
    };
    if ("phi2_dd".equals(_n))
    {
        _model.phi2_dd = getDouble("phi2_dd");
        __phi2_dd_canBeChanged__ = true;
    };
    if ("phi3".equals(_n))
    {
        _model.phi3 = getDouble("phi3");
        __phi3_canBeChanged__ = true;
    };
    if ("phi3_d".equals(_n))
    {
        _model.phi3_d = getDouble("phi3_d");
        __phi3_d_canBeChanged__ = true;
    };
    if ("phi3_dd".equals(_n))
    {
        _model.phi3_dd = getDouble("phi3_dd");
        __phi3_dd_canBeChanged__ = true;
    };
    if ("r1".equals(_n))
    {
        _model.r1 = getDouble("r1");
        __r1_canBeChanged__ = true;
    };
    if ("r1_max".equals(_n))
    {
        _model.r1_max = getDouble("r1_max");
        __r1_max_canBeChanged__ = true;
    };
    if ("d2".equals(_n))
    {
        _model.d2 = getDouble("d2");
        __d2_canBeChanged__ = true;
    };
    if ("d2_max".equals(_n))
    {
        _model.d2_max = getDouble("d2_max");
        __d2_max_canBeChanged__ = true;
    };
    if ("r2".equals(_n))
    {
        _model.r2 = getDouble("r2");
        __r2_canBeChanged__ = true;
    };
    if ("r2_max".equals(_n))
    {
        _model.r2_max = getDouble("r2_max");
        __r2_max_canBeChanged__ = true;
    };
    if ("d3".equals(_n))
    {
        _model.d3 = getDouble("d3");
        __d3_canBeChanged__ = true;
    };
    if ("d3_max".equals(_n))
    {
        _model.d3_max = getDouble("d3_max");
        __d3_max_canBeChanged__ = true;
    };
    if ("r3".equals(_n))
    {
        _model.r3 = getDouble("r3");
        __r3_canBeChanged__ = true;
    };
    if ("r3_max".equals(_n))
    {
        _model.r3_max = getDouble("r3_max");
        __r3_max_canBeChanged__ = true;
    };
    if ("d4".equals(_n))
    {
        _model.d4 = getDouble("d4");
        __d4_canBeChanged__ = true;
    };
    if ("d4_max".equals(_n))
    {
        _model.d4_max = getDouble("d4_max");
        __d4_max_canBeChanged__ = true;
    };
    if ("x".equals(_n))
    {
        _model.x = getDouble("x");
        __x_canBeChanged__ = true;
    };
    if ("y".equals(_n))
    {
        _model.y = getDouble("y");
        __y_canBeChanged__ = true;
    };
    if ("z".equals(_n))
    {
        _model.z = getDouble("z");
        __z_canBeChanged__ = true;
    };
    if ("PHI".equals(_n))
    {
        double _data[][] = (double [][]) getValue("PHI").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.PHI.length) _n1 = _model.PHI.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.PHI[_i1].length) _n2 = _model.PHI[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                _model.PHI[_i1][_i2] = _data[_i1][_i2];
              }
          }
        __PHI_canBeChanged__ = true;
    };
    if ("idx".equals(_n))
    {
        _model.idx = getInt("idx");
        __idx_canBeChanged__ = true;
    };
    if ("pressedKeyWS".equals(_n))
    {
        _model.pressedKeyWS = getInt("pressedKeyWS");
        __pressedKeyWS_canBeChanged__ = true;
    };
    if ("azimut".equals(_n))
    {
        _model.azimut = getDouble("azimut");
        __azimut_canBeChanged__ = true;
    };
    if ("altitud".equals(_n))
    {
        _model.altitud = getDouble("altitud");
        __altitud_canBeChanged__ = true;
    };
    if ("distcamara".equals(_n))
    {
        _model.distcamara = getDouble("distcamara");
        __distcamara_canBeChanged__ = true;
    };
    if ("slocusXYZ".equals(_n))
    {
        double _data[][] = (double [][]) getValue("slocusXYZ").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.slocusXYZ.length) _n1 = _model.slocusXYZ.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.slocusXYZ[_i1].length) _n2 = _model.slocusXYZ[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                _model.slocusXYZ[_i1][_i2] = _data[_i1][_i2];
              }
          }
        __slocusXYZ_canBeChanged__ = true;
    };
    if ("view_geom".equals(_n))
    {
        _model.view_geom = getBoolean("view_geom");
        __view_geom_canBeChanged__ = true;
    };
    if ("rho".equals(_n))
    {
        _model.rho = getDouble("rho");
        __rho_canBeChanged__ = true;
    };
    if ("rho_d".equals(_n))
    {
        _model.rho_d = getDouble("rho_d");
        __rho_d_canBeChanged__ = true;
    };
    if ("rho_dd".equals(_n))
    {
        _model.rho_dd = getDouble("rho_dd");
        __rho_dd_canBeChanged__ = true;
    };
    if ("theta".equals(_n))
    {
        _model.theta = getDouble("theta");
        __theta_canBeChanged__ = true;
    };
    if ("Q_".equals(_n))
    {
        double _data[][][] = (double [][][]) getValue("Q_").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.Q_.length) _n1 = _model.Q_.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.Q_[_i1].length) _n2 = _model.Q_[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                int _n3 = _data[_i1][_i2].length;
                if(_n3 > _model.Q_[_i1][_i2].length) _n3 = _model.Q_[_i1][_i2].length;
                for(int _i3 = 0;_i3 < _n3;_i3++)
                  {
                    _model.Q_[_i1][_i2][_i3] = _data[_i1][_i2][_i3];
                  }
              }
          }
        __Q__canBeChanged__ = true;
    };
    if ("Q".equals(_n))
    {
        double _data[][][] = (double [][][]) getValue("Q").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.Q.length) _n1 = _model.Q.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.Q[_i1].length) _n2 = _model.Q[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                int _n3 = _data[_i1][_i2].length;
                if(_n3 > _model.Q[_i1][_i2].length) _n3 = _model.Q[_i1][_i2].length;
                for(int _i3 = 0;_i3 < _n3;_i3++)
                  {
                    _model.Q[_i1][_i2][_i3] = _data[_i1][_i2][_i3];
                  }
              }
          }
        __Q_canBeChanged__ = true;
    };
    if ("pslocus_phi2phi3".equals(_n))
    {
        double _data[][] = (double [][]) getValue("pslocus_phi2phi3").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.pslocus_phi2phi3.length) _n1 = _model.pslocus_phi2phi3.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.pslocus_phi2phi3[_i1].length) _n2 = _model.pslocus_phi2phi3[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                _model.pslocus_phi2phi3[_i1][_i2] = _data[_i1][_i2];
              }
          }
        __pslocus_phi2phi3_canBeChanged__ = true;
    };
    if ("pslocus_rhoz".equals(_n))
    {
        double _data[][] = (double [][]) getValue("pslocus_rhoz").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.pslocus_rhoz.length) _n1 = _model.pslocus_rhoz.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.pslocus_rhoz[_i1].length) _n2 = _model.pslocus_rhoz[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                _model.pslocus_rhoz[_i1][_i2] = _data[_i1][_i2];
              }
          }
        __pslocus_rhoz_canBeChanged__ = true;
    };
    if ("theta1".equals(_n))
    {
        _model.theta1 = getDouble("theta1");
        __theta1_canBeChanged__ = true;
    };
    if ("theta1_d".equals(_n))
    {
        _model.theta1_d = getDouble("theta1_d");
        __theta1_d_canBeChanged__ = true;
    };
    if ("theta1_dd".equals(_n))
    {
        _model.theta1_dd = getDouble("theta1_dd");
        __theta1_dd_canBeChanged__ = true;
    };
    if ("theta2".equals(_n))
    {
        _model.theta2 = getDouble("theta2");
        __theta2_canBeChanged__ = true;
    };
    if ("radio_U".equals(_n))
    {
        _model.radio_U = getDouble("radio_U");
        __radio_U_canBeChanged__ = true;
    };
    if ("largo_U".equals(_n))
    {
        _model.largo_U = getDouble("largo_U");
        __largo_U_canBeChanged__ = true;
    };
    if ("pslocus_theta1theta2".equals(_n))
    {
        double _data[][] = (double [][]) getValue("pslocus_theta1theta2").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.pslocus_theta1theta2.length) _n1 = _model.pslocus_theta1theta2.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.pslocus_theta1theta2[_i1].length) _n2 = _model.pslocus_theta1theta2[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                _model.pslocus_theta1theta2[_i1][_i2] = _data[_i1][_i2];
              }
          }
        __pslocus_theta1theta2_canBeChanged__ = true;
    };
    if ("constant_rho_sweep_phi2_solve_phi3_p".equals(_n))
    {
        double _data[][] = (double [][]) getValue("constant_rho_sweep_phi2_solve_phi3_p").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.constant_rho_sweep_phi2_solve_phi3_p.length) _n1 = _model.constant_rho_sweep_phi2_solve_phi3_p.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.constant_rho_sweep_phi2_solve_phi3_p[_i1].length) _n2 = _model.constant_rho_sweep_phi2_solve_phi3_p[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                _model.constant_rho_sweep_phi2_solve_phi3_p[_i1][_i2] = _data[_i1][_i2];
              }
          }
        __constant_rho_sweep_phi2_solve_phi3_p_canBeChanged__ = true;
    };
    if ("constant_rho_sweep_phi2_solve_phi3_m".equals(_n))
    {
        double _data[][] = (double [][]) getValue("constant_rho_sweep_phi2_solve_phi3_m").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.constant_rho_sweep_phi2_solve_phi3_m.length) _n1 = _model.constant_rho_sweep_phi2_solve_phi3_m.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.constant_rho_sweep_phi2_solve_phi3_m[_i1].length) _n2 = _model.constant_rho_sweep_phi2_solve_phi3_m[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                _model.constant_rho_sweep_phi2_solve_phi3_m[_i1][_i2] = _data[_i1][_i2];
              }
          }
        __constant_rho_sweep_phi2_solve_phi3_m_canBeChanged__ = true;
    };
    if ("constant_rho_sweep_phi3_solve_phi2_p".equals(_n))
    {
        double _data[][] = (double [][]) getValue("constant_rho_sweep_phi3_solve_phi2_p").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.constant_rho_sweep_phi3_solve_phi2_p.length) _n1 = _model.constant_rho_sweep_phi3_solve_phi2_p.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.constant_rho_sweep_phi3_solve_phi2_p[_i1].length) _n2 = _model.constant_rho_sweep_phi3_solve_phi2_p[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                _model.constant_rho_sweep_phi3_solve_phi2_p[_i1][_i2] = _data[_i1][_i2];
              }
          }
        __constant_rho_sweep_phi3_solve_phi2_p_canBeChanged__ = true;
    };
    if ("constant_rho_sweep_phi3_solve_phi2_m".equals(_n))
    {
        double _data[][] = (double [][]) getValue("constant_rho_sweep_phi3_solve_phi2_m").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.constant_rho_sweep_phi3_solve_phi2_m.length) _n1 = _model.constant_rho_sweep_phi3_solve_phi2_m.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.constant_rho_sweep_phi3_solve_phi2_m[_i1].length) _n2 = _model.constant_rho_sweep_phi3_solve_phi2_m[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                _model.constant_rho_sweep_phi3_solve_phi2_m[_i1][_i2] = _data[_i1][_i2];
              }
          }
        __constant_rho_sweep_phi3_solve_phi2_m_canBeChanged__ = true;
    };
    if ("constant_rho_phi2phi3_singular".equals(_n))
    {
        double _data[][] = (double [][]) getValue("constant_rho_phi2phi3_singular").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.constant_rho_phi2phi3_singular.length) _n1 = _model.constant_rho_phi2phi3_singular.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.constant_rho_phi2phi3_singular[_i1].length) _n2 = _model.constant_rho_phi2phi3_singular[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                _model.constant_rho_phi2phi3_singular[_i1][_i2] = _data[_i1][_i2];
              }
          }
        __constant_rho_phi2phi3_singular_canBeChanged__ = true;
    };
    if ("debug_mode".equals(_n))
    {
        _model.debug_mode = getBoolean("debug_mode");
        __debug_mode_canBeChanged__ = true;
    };
    if ("pslocus_th2constant".equals(_n))
    {
        double _data[][] = (double [][]) getValue("pslocus_th2constant").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.pslocus_th2constant.length) _n1 = _model.pslocus_th2constant.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.pslocus_th2constant[_i1].length) _n2 = _model.pslocus_th2constant[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                _model.pslocus_th2constant[_i1][_i2] = _data[_i1][_i2];
              }
          }
        __pslocus_th2constant_canBeChanged__ = true;
    };
    if ("max_Im_phi1".equals(_n))
    {
        _model.max_Im_phi1 = getDouble("max_Im_phi1");
        __max_Im_phi1_canBeChanged__ = true;
    };
    if ("max_Im_phi2".equals(_n))
    {
        _model.max_Im_phi2 = getDouble("max_Im_phi2");
        __max_Im_phi2_canBeChanged__ = true;
    };
    if ("max_Im_phi3".equals(_n))
    {
        _model.max_Im_phi3 = getDouble("max_Im_phi3");
        __max_Im_phi3_canBeChanged__ = true;
    };
    if ("colores_sols".equals(_n))
    {
        int _data[] = (int []) getValue("colores_sols").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.colores_sols.length) _n1 = _model.colores_sols.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            _model.colores_sols[_i1] = _data[_i1];
          }
        __colores_sols_canBeChanged__ = true;
    };
    if ("theta2_anterior".equals(_n))
    {
        _model.theta2_anterior = getDouble("theta2_anterior");
        __theta2_anterior_canBeChanged__ = true;
    };
    if ("text_nonreal".equals(_n))
    {
        _model.text_nonreal = getString("text_nonreal");
        __text_nonreal_canBeChanged__ = true;
    };
    if ("color_nonreal".equals(_n))
    {
        _model.color_nonreal = (Color) getObject("color_nonreal");
        __color_nonreal_canBeChanged__ = true;
    };
    if ("simulating_fk".equals(_n))
    {
        _model.simulating_fk = getBoolean("simulating_fk");
        __simulating_fk_canBeChanged__ = true;
    };
    if ("simulating_ik".equals(_n))
    {
        _model.simulating_ik = getBoolean("simulating_ik");
        __simulating_ik_canBeChanged__ = true;
    };
    if ("simulating_dynamics".equals(_n))
    {
        _model.simulating_dynamics = getBoolean("simulating_dynamics");
        __simulating_dynamics_canBeChanged__ = true;
    };
    if ("rho_min".equals(_n))
    {
        _model.rho_min = getDouble("rho_min");
        __rho_min_canBeChanged__ = true;
    };
    if ("rho_max".equals(_n))
    {
        _model.rho_max = getDouble("rho_max");
        __rho_max_canBeChanged__ = true;
    };
    if ("ws_boundary_rhomin".equals(_n))
    {
        double _data[][] = (double [][]) getValue("ws_boundary_rhomin").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.ws_boundary_rhomin.length) _n1 = _model.ws_boundary_rhomin.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.ws_boundary_rhomin[_i1].length) _n2 = _model.ws_boundary_rhomin[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                _model.ws_boundary_rhomin[_i1][_i2] = _data[_i1][_i2];
              }
          }
        __ws_boundary_rhomin_canBeChanged__ = true;
    };
    if ("ws_boundary_rhomax".equals(_n))
    {
        double _data[][] = (double [][]) getValue("ws_boundary_rhomax").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.ws_boundary_rhomax.length) _n1 = _model.ws_boundary_rhomax.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            int _n2 = _data[_i1].length;
            if(_n2 > _model.ws_boundary_rhomax[_i1].length) _n2 = _model.ws_boundary_rhomax[_i1].length;
            for(int _i2 = 0;_i2 < _n2;_i2++)
              {
                _model.ws_boundary_rhomax[_i1][_i2] = _data[_i1][_i2];
              }
          }
        __ws_boundary_rhomax_canBeChanged__ = true;
    };
    if ("clear_input_trace".equals(_n))
    {
        _model.clear_input_trace = getBoolean("clear_input_trace");
        __clear_input_trace_canBeChanged__ = true;
    };
    if ("clear_cplx_traces".equals(_n))
    {
        _model.clear_cplx_traces = getBoolean("clear_cplx_traces");
        __clear_cplx_traces_canBeChanged__ = true;
    };
    if ("color_dragOnIk".equals(_n))
    {
        _model.color_dragOnIk = (Color) getObject("color_dragOnIk");
        __color_dragOnIk_canBeChanged__ = true;
    };
    if ("color_dragOnFk".equals(_n))
    {
        _model.color_dragOnFk = (Color) getObject("color_dragOnFk");
        __color_dragOnFk_canBeChanged__ = true;
    };
    if ("M1".equals(_n))
    {
        _model.M1 = getDouble("M1");
        __M1_canBeChanged__ = true;
    };
    if ("M2".equals(_n))
    {
        _model.M2 = getDouble("M2");
        __M2_canBeChanged__ = true;
    };
    if ("M3".equals(_n))
    {
        _model.M3 = getDouble("M3");
        __M3_canBeChanged__ = true;
    };
    if ("pos_M1".equals(_n))
    {
        double _data[] = (double []) getValue("pos_M1").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.pos_M1.length) _n1 = _model.pos_M1.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            _model.pos_M1[_i1] = _data[_i1];
          }
        __pos_M1_canBeChanged__ = true;
    };
    if ("pos_M2".equals(_n))
    {
        double _data[] = (double []) getValue("pos_M2").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.pos_M2.length) _n1 = _model.pos_M2.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            _model.pos_M2[_i1] = _data[_i1];
          }
        __pos_M2_canBeChanged__ = true;
    };
    if ("pos_M3".equals(_n))
    {
        double _data[] = (double []) getValue("pos_M3").getObject();
        int _n1 = _data.length;
        if(_n1 > _model.pos_M3.length) _n1 = _model.pos_M3.length;
        for(int _i1 = 0;_i1 < _n1;_i1++)
          {
            _model.pos_M3[_i1] = _data[_i1];
          }
        __pos_M3_canBeChanged__ = true;
    };
    if ("view_lumped_masses".equals(_n))
    {
        _model.view_lumped_masses = getBoolean("view_lumped_masses");
        __view_lumped_masses_canBeChanged__ = true;
    };
    if ("clear_time_plots".equals(_n))
    {
        _model.clear_time_plots = getBoolean("clear_time_plots");
        __clear_time_plots_canBeChanged__ = true;
    };
    if ("auto_rho_graph".equals(_n))
    {
        _model.auto_rho_graph = getBoolean("auto_rho_graph");
        __auto_rho_graph_canBeChanged__ = true;
    };
    if ("auto_theta1_graph".equals(_n))
    {
        _model.auto_theta1_graph = getBoolean("auto_theta1_graph");
        __auto_theta1_graph_canBeChanged__ = true;
    };
    if ("auto_tau1_graph".equals(_n))
    {
        _model.auto_tau1_graph = getBoolean("auto_tau1_graph");
        __auto_tau1_graph_canBeChanged__ = true;
    };
    if ("auto_tau2_graph".equals(_n))
    {
        _model.auto_tau2_graph = getBoolean("auto_tau2_graph");
        __auto_tau2_graph_canBeChanged__ = true;
    };
    if ("Frho".equals(_n))
    {
        _model.Frho = getDouble("Frho");
        __Frho_canBeChanged__ = true;
    };
    if ("Ftheta1".equals(_n))
    {
        _model.Ftheta1 = getDouble("Ftheta1");
        __Ftheta1_canBeChanged__ = true;
    };
    if ("Kp1".equals(_n))
    {
        _model.Kp1 = getDouble("Kp1");
        __Kp1_canBeChanged__ = true;
    };
    if ("Ki1".equals(_n))
    {
        _model.Ki1 = getDouble("Ki1");
        __Ki1_canBeChanged__ = true;
    };
    if ("Kd1".equals(_n))
    {
        _model.Kd1 = getDouble("Kd1");
        __Kd1_canBeChanged__ = true;
    };
    if ("Kp2".equals(_n))
    {
        _model.Kp2 = getDouble("Kp2");
        __Kp2_canBeChanged__ = true;
    };
    if ("Ki2".equals(_n))
    {
        _model.Ki2 = getDouble("Ki2");
        __Ki2_canBeChanged__ = true;
    };
    if ("Kd2".equals(_n))
    {
        _model.Kd2 = getDouble("Kd2");
        __Kd2_canBeChanged__ = true;
    };
    if ("time".equals(_n))
    {
        _model.time = getDouble("time");
        __time_canBeChanged__ = true;
    };
    if ("dt".equals(_n))
    {
        _model.dt = getDouble("dt");
        __dt_canBeChanged__ = true;
    };
    if ("horizon".equals(_n))
    {
        _model.horizon = getDouble("horizon");
        __horizon_canBeChanged__ = true;
    };
    if ("rho_desired".equals(_n))
    {
        _model.rho_desired = getDouble("rho_desired");
        __rho_desired_canBeChanged__ = true;
    };
    if ("theta1_desired".equals(_n))
    {
        _model.theta1_desired = getDouble("theta1_desired");
        __theta1_desired_canBeChanged__ = true;
    };
    if ("int_err_rho".equals(_n))
    {
        _model.int_err_rho = getDouble("int_err_rho");
        __int_err_rho_canBeChanged__ = true;
    };
    if ("int_err_theta1".equals(_n))
    {
        _model.int_err_theta1 = getDouble("int_err_theta1");
        __int_err_theta1_canBeChanged__ = true;
    };
    if ("g".equals(_n))
    {
        _model.g = getDouble("g");
        __g_canBeChanged__ = true;
    };
    if ("theta1_min".equals(_n))
    {
        _model.theta1_min = getDouble("theta1_min");
        __theta1_min_canBeChanged__ = true;
    };
    if ("theta1_max".equals(_n))
    {
        _model.theta1_max = getDouble("theta1_max");
        __theta1_max_canBeChanged__ = true;
    };
    if ("tau1_min".equals(_n))
    {
        _model.tau1_min = getDouble("tau1_min");
        __tau1_min_canBeChanged__ = true;
    };
    if ("tau1_max".equals(_n))
    {
        _model.tau1_max = getDouble("tau1_max");
        __tau1_max_canBeChanged__ = true;
    };
    if ("tau2_min".equals(_n))
    {
        _model.tau2_min = getDouble("tau2_min");
        __tau2_min_canBeChanged__ = true;
    };
    if ("tau2_max".equals(_n))
    {
        _model.tau2_max = getDouble("tau2_max");
        __tau2_max_canBeChanged__ = true;
    };
  }

}
