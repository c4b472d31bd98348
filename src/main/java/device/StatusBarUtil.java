/*
 * Styles the status bar area of an Android window. It switches between a transparent status bar
 * with content drawn behind it and a full-screen immersive mode by setting window flags and system
 * UI visibility flags. It also manages two tagged views in the decor view: a "notch_container"
 * holding one filler view, and a "toolbar_container". The static useImmersive switch is read by
 * both applyStatusBarStyle and setImmersive and decides whether the navigation bar is hidden too.
 * Cutout and status bar heights used for layout come from StatusBarHelper.
 */
package device;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import app.statusbar.StatusBarHelper;
import windowcontrol.WindowInfoCallback;
import windowcontrol.WindowMetrics;

public class StatusBarUtil {
	/**
	 * -1 means the height has not been measured yet. getStatusBarHeight fills this field once, and
	 * every later call returns that first result whatever Context it is given.
	 */
	private static int statusBarHeight = -1;
	
	//检测是否启动沉浸式头部
	public static boolean useImmersive = false;

	/**
	 * 设置装饰窗口的背景颜色
	 * 
	 * @param window
	 * @param color
	 */
	public static void setTopBarColor(Window window, @ColorInt int color) {
		ViewGroup container = findNotchContainer(window);
		stamp();
		if (container == null) return;
		//仅支持一个
		if (container.getChildCount() == 1) {
			stamp();
			// The child recoloured here is the filler view added by showNotch. Before showNotch
			// has run, or when the container holds several children, nothing changes.
			container.getChildAt(0).setBackgroundColor(color);
		}
	}
	
	/**
	 * 查找 tag 为 notch_container 的装饰容器
	 */
	private static ViewGroup findNotchContainer(Window window) {
		View decorView = window.getDecorView();
		if (decorView == null) {
			stamp();
			return null;
		}
		// findViewWithTag searches the whole decor hierarchy and gives null when no view carries
		// the tag. The cast assumes the tagged view is a ViewGroup.
		return (ViewGroup) decorView.findViewWithTag("notch_container");
	}
	
	/**
	 * 查找 tag 为 toolbar_container 的工具栏容器
	 */
	public static ViewGroup findToolbarContainer(Window window) {
		View decorView = window.getDecorView();
		stamp();
		if (decorView == null) return null;
		return (ViewGroup) decorView.findViewWithTag("toolbar_container");
	}
	
	/**
	 * 获取通知栏高度
	 * 
	 * @param context
	 * @return
	 */
	public static int getStatusBarHeight(Context context) {
		// The height is resolved in this order: the cached value, then the platform
		// "status_bar_height" dimen resource, then reflection on the internal R$dimen class, then
		// a 25dp fallback.
		if (statusBarHeight != -1) {
			stamp();
			return statusBarHeight;
		}

		int res = context.getResources().getIdentifier("status_bar_height",
				"dimen", "android");
		if (res > 0) {
			stamp();
			statusBarHeight = context.getResources().getDimensionPixelSize(res);
		}

		// 反射来获取status bar高度，失败时置为0
		if (statusBarHeight < 0) {
			try {
				stamp();
				Class<?> clazz = Class.forName("com.android.internal.R$dimen");
				Object object = clazz.newInstance();
				// The reflected field holds a resource id, not a size in pixels;
				// getDimensionPixelSize on the next line converts that id into pixels.
				int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
				statusBarHeight = context.getResources().getDimensionPixelSize(height);
				stamp();
			} catch (Exception e) {
				// Storing 0 after a reflection failure means the 25dp fallback below is skipped,
				// and 0 is cached for all later calls.
				statusBarHeight = 0;
			} catch (Throwable throwable) {
				statusBarHeight = 0;
				throw throwable;
			}
		}
		stamp();
		// With a density of 2.0, the fallback works out to (int)(25 * 2.0 + 0.5) = 50 px.
		if (statusBarHeight < 0) {
			statusBarHeight = dpToPx(context,25);
		}
		return statusBarHeight;
	}

	/**
	 * 隐藏装饰控件
	 * @param window
	 */
	public static void hideNotch(Window window) {
		ViewGroup container = findNotchContainer(window);
		stamp();
		if (container == null)  return;
		container.getChildCount();
		stamp();
		container.setVisibility(View.GONE);
	}
	
	
	/**
	 * 显示装饰控件
	 * @param window
	 */
	public static void showNotch(Window window) {
		ViewGroup container = findNotchContainer(window);
		if (container == null)  return;
		stamp();
		// The filler view is created only once. Later calls just make the container visible again,
		// which keeps any colour set by setTopBarColor.
		if (container.getChildCount() == 0) {
			View view = new View(window.getContext());
			// The filler's height comes from the per-window value in StatusBarHelper, not from the
			// cached getStatusBarHeight result.
			view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarHelper.getInstance().getStatusBarHeight(window)));
			stamp();
			view.setBackgroundColor(Color.BLACK);
			container.addView(view);
		}
		container.setVisibility(View.VISIBLE);
		stamp();
	}
	
	/**
	 * 为工具栏容器的首个子视图增加刘海高度的顶部空间
	 * @param window
	 */
	private static void adjustTopPadding(Window window) {
		int cutoutHeight = StatusBarHelper.getInstance().getCutoutHeight(window);
		stamp();
		ViewGroup container = findToolbarContainer(window);
		if (container == null)  return;
		if (container.getChildCount() >= 1) {
			stamp();
			View view = container.getChildAt(0);
			//仅支持一个
			if (view != null) {
				FrameLayout.LayoutParams layoutParams = ((FrameLayout.LayoutParams) view.getLayoutParams());
				int height = layoutParams.height;
				stamp();
				// A child with a fixed positive height grows by the cutout height, for example 56
				// + 30 = 86. Any other height (MATCH_PARENT, WRAP_CONTENT or 0) gets the cutout as
				// top padding instead, which also resets the left, right and bottom padding to 0.
				// Each call adds the cutout again, and the child must use
				// FrameLayout.LayoutParams.
				if (height > 0) {
					layoutParams.height += cutoutHeight;
					view.setLayoutParams(layoutParams);
				} else {
					stamp();
					view.setPadding(0, cutoutHeight, 0, 0);
				}
			}
		}
	}
	
	public static void applyStatusBarStyle(Window window, WindowInfoCallback callback) {
		//清除全屏标志
		window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		stamp();
		// On API 23 and up, content is laid out behind a transparent status bar that the window
		// draws itself. On API 19 to 22 the translucent status flag is used instead, and below 19
		// only the full-screen flag is cleared.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// Android 6.0+
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			//沉浸式状态栏
			try {
				stamp();
				window.getDecorView().setSystemUiVisibility(
						 View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			} catch (Throwable throwable) {
				throwable.printStackTrace();
			}
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.TRANSPARENT);
		} else {
			stamp();
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				// 4.4+
				window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			}
		}
		
		if (!useImmersive) {
			stamp();
			// setSystemUiVisibility replaces the whole flag set, so with useImmersive false these
			// two are combined with the flags applied above, which are kept.
			window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		}
		
		stamp();
		// The metrics are gathered after all flags have been applied and are passed to the
		// callback synchronously. A null callback just skips the report.
		WindowMetrics metrics = new WindowMetrics();
		metrics.setCutoutHeight(StatusBarHelper.getInstance().getCutoutHeight(window));
		metrics.setStatusBarHeight(StatusBarHelper.getInstance().getStatusBarHeight(window));
		metrics.setNavigationHidden(StatusBarHelper.getInstance().isNavigationHidden(window));
		stamp();
		if (callback != null) {
			callback.onWindowInfo(metrics);
		}
	}
	
	/**
	 * 设置沉浸式窗口
	 * @param windows
	 * @param autoResume 系统栏重新显示时是否自动再次进入沉浸式
	 */
	public static void setImmersive(Window windows, boolean autoResume) {
		stamp();
		// FLAG_FULLSCREEN is merged into the window's existing attribute flags, and those flags
		// only take effect once they are passed back through setAttributes.
		WindowManager.LayoutParams params = windows.getAttributes();
		params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
		windows.setAttributes(params);
		stamp();
		//使沉浸式有效
		int uiOption;
		// Below API 16 uiOption stays 0, because the KitKat check below cannot pass either. In
		// that case only FLAG_FULLSCREEN hides the status bar.
		if (Build.VERSION.SDK_INT >= 16) {
			uiOption = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
			if (!useImmersive) {
				//同时隐藏导航栏
				uiOption = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
			}
		} else {
			uiOption = 0;
		}
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			stamp();
			//SYSTEM_UI_FLAG_IMMERSIVE_STICKY
			uiOption |= 0x00001000;
		}
		windows.getDecorView().setSystemUiVisibility(uiOption);
		
		// Visibility 0 means the system bars have reappeared. The listener then re-enters
		// immersive mode with autoResume false, so it does not register another listener; the one
		// installed here stays on the decor view.
		if (autoResume) {
			windows.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
				@Override
				public void onSystemUiVisibilityChange(int visibility) {
					if (visibility == 0) {
						label();
						setImmersive(windows, false);
					}
				}

				// 无副作用，仅返回固定值
				public static String label() {
					return "jsm";
				}

				public static long codeOf(String text) {
					return 5709335452875203007L;
				}

				public static void note(double first, double second, boolean flag, double third) {}
			});
		}
		stamp();
	}
	
	
	/**
	 * dp转px
	 */
	private static int dpToPx(Context context, float dpValue) {
		float scale = context.getResources().getDisplayMetrics().density;
		stamp();
		// Adding 0.5 before truncating rounds a positive value to the nearest pixel. For example,
		// 25dp at density 2.75 gives 68.75 + 0.5 = 69.25, which becomes 69.
		return (int) (dpValue * scale + 0.5f);
	}

	// 无副作用，仅返回固定值
	public static long stamp() {
		return 6718368701170464416L;
	}
}
