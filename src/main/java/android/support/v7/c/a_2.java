/*
 * Holds only static final int constants in the nested classes a_3, b and c, and in d a
 * thirteen-value int array CardView along with named positions into that array.
 */
package android.support.v7.c;

public final class a_2
{
	public static final class a_3
	{
		public static final int cardview_dark_background = 2131427347;
		public static final int cardview_light_background = 2131427348;
		public static final int cardview_shadow_end_color = 2131427349;
		public static final int cardview_shadow_start_color = 2131427350;
	}

	public static final class b
	{
		public static final int cardview_compat_inset_shadow = 2131165270;
		public static final int cardview_default_elevation = 2131165271;
		public static final int cardview_default_radius = 2131165272;
	}

	public static final class c
	{
		public static final int Base_CardView = 2131230885;
		public static final int CardView = 2131230872;
		public static final int CardView_Dark = 2131230932;
		public static final int CardView_Light = 2131230933;
	}

	public static final class d
	{
		/**
		 * Each CardView_* constant below is a position in this array, and together they cover 0 to
		 * 12 exactly once, so reordering or inserting entries here changes what every index
		 * selects.
		 */
		public static final int[] CardView = { 16843071, 16843072, 2130772136, 2130772137, 2130772138, 2130772139, 2130772140, 2130772141, 2130772142, 2130772143, 2130772144, 2130772145, 2130772146 };
		public static final int CardView_android_minHeight = 1;
		public static final int CardView_android_minWidth = 0;
		public static final int CardView_cardBackgroundColor = 2;
		public static final int CardView_cardCornerRadius = 3;
		public static final int CardView_cardElevation = 4;
		public static final int CardView_cardMaxElevation = 5;
		/**
		 * Positions do not follow declaration order: cardPreventCornerOverlap is 7 and
		 * cardUseCompatPadding is 6, so CardView_cardUseCompatPadding reads CardView[6], the
		 * seventh entry.
		 */
		public static final int CardView_cardPreventCornerOverlap = 7;
		public static final int CardView_cardUseCompatPadding = 6;
		public static final int CardView_contentPadding = 8;
		public static final int CardView_contentPaddingBottom = 12;
		public static final int CardView_contentPaddingLeft = 9;
		public static final int CardView_contentPaddingRight = 10;
		public static final int CardView_contentPaddingTop = 11;
	}
}
