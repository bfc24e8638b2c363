package ro.garlanix.activityresulteventbus;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static final int please_accept_permissions = 2131952658;
  }
}
