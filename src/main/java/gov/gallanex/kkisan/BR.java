package gov.gallanex.kkisan;

/**
 * CAUTION: Do not modify this file. This is a generated file that stores data binding information.
 */
public class BR {
  /**
   * Id 0 stands for all bound variables; the others name single layout variables.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int fragment = 2;

  public static final int viewModel = 3;
}
