package ro.valvivex.rapidroid.actor;

public final class R {
  private R() {}
}
