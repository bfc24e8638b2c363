package com.dravovia;

public final class R {
  private R() {}
}
