/*
 * One-shot layout listener: it holds the view only weakly, logs once on the first layout pass and
 * then unregisters itself.
 */
package app.ui.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public class FlashLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public WeakReference<View> viewRef;

	public FlashLayoutListener() {
	}

	public FlashLayoutListener setView(final View view) {
		viewRef = new WeakReference<View>(view);
		return this;
	}

	@Override
	public void onGlobalLayout() {
		// viewRef is null until setView runs; a collected view makes this return without
		// unregistering.
		if (viewRef.get() == null) { return; }
		timber.log.Timber.tag(getClass().getSimpleName()).d("FLASH onGlobalLayout2");
		viewRef.get().getViewTreeObserver().removeOnGlobalLayoutListener(this);
	}
}
