/*
 * Turns Android layout resource ids and root-view tag strings into binding objects for this
 * module's layouts. A call to getDataBinder passes a layout resource id. INTERNAL_LAYOUT_ID_LOOKUP
 * turns it into a local constant from 1 to 26, the root view's tag is checked against the exact
 * string expected for that layout, and the matching binding class is constructed. getLayoutId goes
 * the other way, from a tag string to a resource id, through InnerLayoutIdLookup.
 * collectDependencies and convertBrIdToString supply the other mappers and the binding variable
 * names this mapper works alongside.
 */
package com.tool.clock_in;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tool.clock_in.databinding.ActivityCountdownBindingImpl;
import com.tool.clock_in.databinding.ActivityCountdownShowBindingImpl;
import com.tool.clock_in.databinding.ActivityLauncherBindingImpl;
import com.tool.clock_in.databinding.ActivityMainBindingImpl;
import com.tool.clock_in.databinding.ActivityRandomNumberBindingImpl;
import com.tool.clock_in.databinding.ActivityScoreboardBindingImpl;
import com.tool.clock_in.databinding.ActivityScoreboardCreateBindingImpl;
import com.tool.clock_in.databinding.ActivityScoreboardListBindingImpl;
import com.tool.clock_in.databinding.AddRecordPopBindingImpl;
import com.tool.clock_in.databinding.FraMainMyBindingImpl;
import com.tool.clock_in.databinding.FraMainOneBindingImpl;
import com.tool.clock_in.databinding.FraMainThreeBindingImpl;
import com.tool.clock_in.databinding.FraMainTwoBindingImpl;
import com.tool.clock_in.databinding.FraRecordBindingImpl;
import com.tool.clock_in.databinding.FraScheduleBindingImpl;
import com.tool.clock_in.databinding.FraTianqiBindingImpl;
import com.tool.clock_in.databinding.ItemClockInBindingImpl;
import com.tool.clock_in.databinding.VbpActivityCutBindingImpl;
import com.tool.clock_in.databinding.VbstActivityClockBindingImpl;
import com.tool.clock_in.databinding.VbstActivityDecibel2BindingImpl;
import com.tool.clock_in.databinding.VbstActivityDecibelExplainBindingImpl;
import com.tool.clock_in.databinding.VbstActivityFlashlightBindingImpl;
import com.tool.clock_in.databinding.VbstActivityFlashlightColoursBindingImpl;
import com.tool.clock_in.databinding.VbstActivityMarqueeBindingImpl;
import com.tool.clock_in.databinding.VbstActivityMarqueeEditBindingImpl;
import com.tool.clock_in.databinding.VbstActivityRulerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mo.box.sbwdxnb.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, so 0 is kept to mean the layout does not belong to this table.
   */
  private static final int LAYOUT_ACTIVITYCOUNTDOWN = 1;

  private static final int LAYOUT_ACTIVITYCOUNTDOWNSHOW = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYRANDOMNUMBER = 5;

  private static final int LAYOUT_ACTIVITYSCOREBOARD = 6;

  private static final int LAYOUT_ACTIVITYSCOREBOARDCREATE = 7;

  private static final int LAYOUT_ACTIVITYSCOREBOARDLIST = 8;

  private static final int LAYOUT_ADDRECORDPOP = 9;

  private static final int LAYOUT_FRAMAINMY = 10;

  private static final int LAYOUT_FRAMAINONE = 11;

  private static final int LAYOUT_FRAMAINTHREE = 12;

  private static final int LAYOUT_FRAMAINTWO = 13;

  private static final int LAYOUT_FRARECORD = 14;

  private static final int LAYOUT_FRASCHEDULE = 15;

  private static final int LAYOUT_FRATIANQI = 16;

  private static final int LAYOUT_ITEMCLOCKIN = 17;

  private static final int LAYOUT_VBPACTIVITYCUT = 18;

  private static final int LAYOUT_VBSTACTIVITYCLOCK = 19;

  private static final int LAYOUT_VBSTACTIVITYDECIBEL2 = 20;

  private static final int LAYOUT_VBSTACTIVITYDECIBELEXPLAIN = 21;

  private static final int LAYOUT_VBSTACTIVITYFLASHLIGHT = 22;

  private static final int LAYOUT_VBSTACTIVITYFLASHLIGHTCOLOURS = 23;

  private static final int LAYOUT_VBSTACTIVITYMARQUEE = 24;

  private static final int LAYOUT_VBSTACTIVITYMARQUEEEDIT = 25;

  private static final int LAYOUT_VBSTACTIVITYRULER = 26;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The initial
   * capacity of 26 equals the number of puts in the static block, so the array does not grow while
   * it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs one resource id with one local constant. A layout added here also needs a
    // case in the getDataBinder switch and a tag entry in InnerLayoutIdLookup, or lookups for it
    // will take different paths in the two directions.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_countdown, LAYOUT_ACTIVITYCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_countdown_show, LAYOUT_ACTIVITYCOUNTDOWNSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_random_number, LAYOUT_ACTIVITYRANDOMNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scoreboard, LAYOUT_ACTIVITYSCOREBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scoreboard_create, LAYOUT_ACTIVITYSCOREBOARDCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scoreboard_list, LAYOUT_ACTIVITYSCOREBOARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_record_pop, LAYOUT_ADDRECORDPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_record, LAYOUT_FRARECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_schedule, LAYOUT_FRASCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_tianqi, LAYOUT_FRATIANQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_in, LAYOUT_ITEMCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_cut, LAYOUT_VBPACTIVITYCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_clock, LAYOUT_VBSTACTIVITYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_decibel2, LAYOUT_VBSTACTIVITYDECIBEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_decibel_explain, LAYOUT_VBSTACTIVITYDECIBELEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_flashlight, LAYOUT_VBSTACTIVITYFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_flashlight_colours, LAYOUT_VBSTACTIVITYFLASHLIGHTCOLOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_marquee, LAYOUT_VBSTACTIVITYMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_marquee_edit, LAYOUT_VBSTACTIVITYMARQUEEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_ruler, LAYOUT_VBSTACTIVITYRULER);
  }

  /**
   * Returns a new list on each call holding three other mappers: the base adapters mapper and the
   * mappers from two library packages. Layouts not handled by this class are handled by those
   * mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a binding variable id in BrIdNameMap. For example, 1 gives "onClickListener".
   * SparseArray.get returns null for an id that is not in the map, such as 5, and that null is
   * returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNameMap.brNames.get(localId);
  }

  /**
   * Builds the binding for a single root view. First it translates layoutId to a local constant,
   * then it requires a tag on the view, then it accepts only the one tag string tied to that
   * layout. It returns null when the layout is not in this table and throws when the layout is
   * known but the tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fra_record maps to 14 (LAYOUT_FRARECORD). A resource id that is not in
    // the table maps to the SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All stored values are between 1 and 26, so this test separates known layouts from the
    // missing-key default of 0. Unknown layouts skip the tag check and the switch and reach the
    // final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so views from other
      // layouts never trigger the null-tag exception below.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException, before any
      // case is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOUNTDOWN: {
          // The comparison calls equals on the literal, so a tag of any type is accepted as input.
          // A non-String tag, or a tag naming a different layout, does not match and falls through
          // to the throw.
          if ("layout/activity_countdown_0".equals(tag)) {
            return new ActivityCountdownBindingImpl(component, view);
          }
          // The message includes the received tag so a mismatch can be traced, for example a view
          // tagged "layout/fra_record_0" being bound as activity_countdown.
          throw new IllegalArgumentException("The tag for activity_countdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTDOWNSHOW: {
          if ("layout/activity_countdown_show_0".equals(tag)) {
            return new ActivityCountdownShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_countdown_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANDOMNUMBER: {
          if ("layout/activity_random_number_0".equals(tag)) {
            return new ActivityRandomNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_random_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOREBOARD: {
          if ("layout/activity_scoreboard_0".equals(tag)) {
            return new ActivityScoreboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scoreboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOREBOARDCREATE: {
          if ("layout/activity_scoreboard_create_0".equals(tag)) {
            return new ActivityScoreboardCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scoreboard_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOREBOARDLIST: {
          if ("layout/activity_scoreboard_list_0".equals(tag)) {
            return new ActivityScoreboardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scoreboard_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRECORDPOP: {
          if ("layout/add_record_pop_0".equals(tag)) {
            return new AddRecordPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_record_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        // Local id 14, reached from R.layout.fra_record, accepts only the tag
        // "layout/fra_record_0".
        case  LAYOUT_FRARECORD: {
          if ("layout/fra_record_0".equals(tag)) {
            return new FraRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRASCHEDULE: {
          if ("layout/fra_schedule_0".equals(tag)) {
            return new FraScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATIANQI: {
          if ("layout/fra_tianqi_0".equals(tag)) {
            return new FraTianqiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_tianqi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKIN: {
          if ("layout/item_clock_in_0".equals(tag)) {
            return new ItemClockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_in is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCUT: {
          if ("layout/vbp_activity_cut_0".equals(tag)) {
            return new VbpActivityCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYCLOCK: {
          if ("layout/vbst_activity_clock_0".equals(tag)) {
            return new VbstActivityClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYDECIBEL2: {
          if ("layout/vbst_activity_decibel2_0".equals(tag)) {
            return new VbstActivityDecibel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_decibel2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYDECIBELEXPLAIN: {
          if ("layout/vbst_activity_decibel_explain_0".equals(tag)) {
            return new VbstActivityDecibelExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_decibel_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYFLASHLIGHT: {
          if ("layout/vbst_activity_flashlight_0".equals(tag)) {
            return new VbstActivityFlashlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_flashlight is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYFLASHLIGHTCOLOURS: {
          if ("layout/vbst_activity_flashlight_colours_0".equals(tag)) {
            return new VbstActivityFlashlightColoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_flashlight_colours is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYMARQUEE: {
          if ("layout/vbst_activity_marquee_0".equals(tag)) {
            return new VbstActivityMarqueeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_marquee is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYMARQUEEEDIT: {
          if ("layout/vbst_activity_marquee_edit_0".equals(tag)) {
            return new VbstActivityMarqueeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_marquee_edit is invalid. Received: " + tag);
        }
        // This is the last of the 26 cases. Every constant from 1 to 26 has a case, and each case
        // either returns a binding or throws.
        case  LAYOUT_VBSTACTIVITYRULER: {
          if ("layout/vbst_activity_ruler_0".equals(tag)) {
            return new VbstActivityRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_ruler is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when localizedLayoutId is 0, which means the resource id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP. A known layout never gets here.
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id through InnerLayoutIdLookup. It returns 0 for
   * a null tag and for any tag not in the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, without a map lookup.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fra_record_0" gives R.layout.fra_record. An unknown string such as
    // "layout/fra_record_1" gives null, which the next line turns into 0 instead of unboxing it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This is the variant for several root views. A null or empty array returns null before any
   * lookup. Only views[0] is read for the tag. The switch has no cases, so a known layout whose
   * first view has a tag still returns null, a known layout whose first view has no tag throws,
   * and an unknown layout returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The map is kept in a nested class, so its static block runs only when brNames is first used,
   * which happens in convertBrIdToString.
   */
  private static class BrIdNameMap {
    /**
     * This holds two entries: id 0 and id 1.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(2);
    static {
      // Id 0 maps to "_all". The only other entry is 1, which maps to "onClickListener".
      brNames.put(0, "_all");
      brNames.put(1, "onClickListener");
    }
  }

  /**
   * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that getDataBinder
   * checks. As a nested class it is initialized on first use, from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 26 matches the 26 puts in the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);
    static {
      // Each key must equal, character for character, the literal tested in the matching
      // getDataBinder case. Otherwise getLayoutId would resolve a tag that getDataBinder then
      // rejects.
      sKeys.put("layout/activity_countdown_0", R.layout.activity_countdown);
      sKeys.put("layout/activity_countdown_show_0", R.layout.activity_countdown_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_random_number_0", R.layout.activity_random_number);
      sKeys.put("layout/activity_scoreboard_0", R.layout.activity_scoreboard);
      sKeys.put("layout/activity_scoreboard_create_0", R.layout.activity_scoreboard_create);
      sKeys.put("layout/activity_scoreboard_list_0", R.layout.activity_scoreboard_list);
      sKeys.put("layout/add_record_pop_0", R.layout.add_record_pop);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fra_record_0", R.layout.fra_record);
      sKeys.put("layout/fra_schedule_0", R.layout.fra_schedule);
      sKeys.put("layout/fra_tianqi_0", R.layout.fra_tianqi);
      sKeys.put("layout/item_clock_in_0", R.layout.item_clock_in);
      sKeys.put("layout/vbp_activity_cut_0", R.layout.vbp_activity_cut);
      sKeys.put("layout/vbst_activity_clock_0", R.layout.vbst_activity_clock);
      sKeys.put("layout/vbst_activity_decibel2_0", R.layout.vbst_activity_decibel2);
      sKeys.put("layout/vbst_activity_decibel_explain_0", R.layout.vbst_activity_decibel_explain);
      sKeys.put("layout/vbst_activity_flashlight_0", R.layout.vbst_activity_flashlight);
      sKeys.put("layout/vbst_activity_flashlight_colours_0", R.layout.vbst_activity_flashlight_colours);
      sKeys.put("layout/vbst_activity_marquee_0", R.layout.vbst_activity_marquee);
      sKeys.put("layout/vbst_activity_marquee_edit_0", R.layout.vbst_activity_marquee_edit);
      sKeys.put("layout/vbst_activity_ruler_0", R.layout.vbst_activity_ruler);
    }
  }
}
