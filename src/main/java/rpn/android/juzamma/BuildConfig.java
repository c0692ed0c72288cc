package rpn.android.juzamma;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
