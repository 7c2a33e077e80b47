/*
 * Reads four members of R.animator into static int fields: a hide and a show value under each of
 * the design_ and mtrl_ prefixes.
 */
package app.resources2;

public final class MotionSpecIds {

    public static int design_image_view_hide_motion_spec = R.animator.design_image_view_hide_motion_spec;

    public static int design_image_view_show_motion_spec = R.animator.design_image_view_show_motion_spec;

    public static int mtrl_image_view_hide_motion_spec = R.animator.mtrl_image_view_hide_motion_spec;

    public static int mtrl_image_view_show_motion_spec = R.animator.mtrl_image_view_show_motion_spec;
}
