package net.ixredor;

import Af.f_2;
import Ff.q;

import java.util.Arrays;

/** Hands a fixed set of attribute keys to builders that accept them */
final class HeaderRedactionConfigurer {

  /** Passes the attribute keys on when the target supports them; otherwise does nothing. */
  static void configure(q target) {
    // Targets of other types are left untouched.
    if (target instanceof Bf.b_2) {
      ((Bf.b_2) target)
          .e(
              Arrays.asList(
                  new f_2[] {
                    Sg.d_2.b,
                    Sg.d_2.f,
                    Sg.c_2.a,
                    Sg.e_2.e,
                    Sg.e_2.f,
                    Sg.f_2.a,
                    Sg.f_2.b
                  }));
    }
  }
}
