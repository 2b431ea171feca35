package kale.dbinding;

public final class R {
  private R() {}

  public static final class attr {
    public static final int rcvAdapter = 0x7f04037d;
    public static final int smartText = 0x7f0403c5;

    private attr() {}
  }
  public static final class id {
    public static final int dataBinding = 0x7f0900c9;
    public static final int onAttachStateChangeListener = 0x7f09023e;
    public static final int textWatcher = 0x7f090328;

    private id() {}
  }
  public static final class string {
    public static final int app_name = 0x7f11001d;

    private string() {}
  }
  public static final class styleable {
    public static final int[] bind = { 0x7f04037d, 0x7f0403c5 };
    public static final int bind_rcvAdapter = 0;
    public static final int bind_smartText = 1;

    private styleable() {}
  }
}
