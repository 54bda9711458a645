package designsystem;

/** The design system's icon drawables. */
public final class DesignIcons {
  public static int warning = com.fenvevo.pay.R.drawable.ic_alert_circle_24;
}
