/*
 * Maps integer resource names to IDs with type byte 0x0b; anim_duration_medium 0x7f0b0002 decodes
 * to package 0x7f, type 0x0b, entry 2, and entries rise strictly down the list.
 */
package app.resources4;

public final class IntegerRes {
  public static int anim_duration_medium = 0x7f0b0002;

  public static int button_pressed_animation_delay = 0x7f0b0007;

  public static int button_pressed_animation_duration = 0x7f0b0008;

  public static int card_flip_duration = 0x7f0b000a;

  public static int card_footer_animation_arrow_delay = 0x7f0b000b;

  public static int card_footer_animation_duration = 0x7f0b000c;

  public static int card_footer_animation_start_delay = 0x7f0b000d;

  public static int internal_transfer_amount_hint = 0x7f0b0015;

  /**
   * Holds only the ID 0x7f0b001d; any length limit must be resolved through it at runtime, or a
   * comparison would run against the ID itself.
   */
  public static int max_password_length = 0x7f0b001d;

  public static int max_payment_purpose_length = 0x7f0b001e;

  public static int min_payment_purpose_length = 0x7f0b001f;

  public static int search_cross_anim_duration = 0x7f0b002d;

  public static int text_save_as_template_end_margin = 0x7f0b0030;
}
