/*
 * Callback that receives a permissions result as an untyped object.
 */
package result;

public interface ActivityResultCallback {
    void onPermissionsResult(Object result);
}
