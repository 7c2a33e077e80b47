/*
 * Seven animation ID integers held in public static fields that are not final, so callers read
 * them at run time instead of inlining them.
 */
package app.resources4;

public final class AnimationIds {

  public static int fade_in = 2130771998;

  public static int fade_in_200ms = 2130771999;

  public static int fade_out = 2130772000;

  public static int fade_out_200ms = 2130772001;

  public static int item_animation_fall_down = 2130772003;

  public static int layout_animation_fall_down = 2130772004;

  public static int pulse = 2130772012;
}
