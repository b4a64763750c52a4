package androidx.databinding.library.baseAdapters;

public class BR {
  public static int _all = 0;
}
