// Stand-in for the Android support library's StaggeredGridLayoutManager (not served): only its LayoutParams (full-span flag), which BaseRecyclerAdapter checks for
package android.support.v7.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {

    public static class LayoutParams extends RecyclerView.LayoutParams {

        boolean mFullSpan;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public void setFullSpan(boolean fullSpan) {
            mFullSpan = fullSpan;
        }
    }
}
