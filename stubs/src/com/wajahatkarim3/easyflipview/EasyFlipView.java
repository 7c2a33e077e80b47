// Stand-in for com.wajahatkarim3.easyflipview.EasyFlipView (com.wajahatkarim:EasyFlipView), which
// no public registry serves. A layout with two children, the back (first) and the front (second);
// flipping shows the other side at once (the real view animates a 3D rotation) and then notifies
// the flip listener. Only the members the app calls.
package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EasyFlipView extends FrameLayout {

    public enum FlipState { FRONT_SIDE, BACK_SIDE }

    public interface OnFlipAnimationListener {
        void onViewFlipCompleted(EasyFlipView easyFlipView, FlipState newCurrentSide);
    }

    private FlipState flipState = FlipState.FRONT_SIDE;
    private OnFlipAnimationListener onFlipListener;

    public EasyFlipView(Context context) {
        super(context);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showCurrentSide();
    }

    public void flipTheView() {
        flipTheView(true);
    }

    public void flipTheView(boolean withAnimation) {
        flipState = flipState == FlipState.FRONT_SIDE ? FlipState.BACK_SIDE : FlipState.FRONT_SIDE;
        showCurrentSide();
        if (onFlipListener != null) onFlipListener.onViewFlipCompleted(this, flipState);
    }

    public boolean isFrontSide() {
        return flipState == FlipState.FRONT_SIDE;
    }

    public boolean isBackSide() {
        return flipState == FlipState.BACK_SIDE;
    }

    public FlipState getCurrentFlipState() {
        return flipState;
    }

    public void setOnFlipListener(OnFlipAnimationListener listener) {
        onFlipListener = listener;
    }

    private void showCurrentSide() {
        if (getChildCount() != 2) return;
        getChildAt(0).setVisibility(isBackSide() ? VISIBLE : INVISIBLE);
        getChildAt(1).setVisibility(isFrontSide() ? VISIBLE : INVISIBLE);
    }
}
