/*
 * Callback contract for attaching a view and being told when it is hidden or shown.
 */
package ads.client;

import android.view.View;

public interface AdViewListener {
	void bind(View view);

	void onHidden();

	void onShown();
}
