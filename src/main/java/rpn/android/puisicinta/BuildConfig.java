package rpn.android.puisicinta;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
