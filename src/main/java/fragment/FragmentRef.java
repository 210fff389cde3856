/*
 * Fragment reference whose permission-result hook does nothing unless a subclass overrides it.
 */
package fragment;

public class FragmentRef {
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
