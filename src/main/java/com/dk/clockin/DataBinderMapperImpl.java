/*
 * Resolves a layout resource id, together with the tag on that layout's root view, to the matching
 * ViewDataBinding class for the app's 17 layouts. It also maps binding variable ids and layout
 * tags back to names and resource ids. INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a small
 * local number, and getDataBinder switches on that number and checks the root view's tag before
 * building the binding. getLayoutId runs the other way, from tag to resource id, using
 * InnerLayoutIdLookup. collectDependencies returns the mappers of two libraries the app also uses.
 */
package com.dk.clockin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dk.clockin.databinding.ActivityAddClockInHabitBindingImpl;
import com.dk.clockin.databinding.ActivityCreateHabitBindingImpl;
import com.dk.clockin.databinding.ActivityFeedbackBindingImpl;
import com.dk.clockin.databinding.ActivityFocusBindingImpl;
import com.dk.clockin.databinding.ActivityLoginBindingImpl;
import com.dk.clockin.databinding.ActivityMainBindingImpl;
import com.dk.clockin.databinding.ActivitySettingBindingImpl;
import com.dk.clockin.databinding.ActivityWelcomeBindingImpl;
import com.dk.clockin.databinding.DialogCancelFocusBindingImpl;
import com.dk.clockin.databinding.DialogConfirmClockInBindingImpl;
import com.dk.clockin.databinding.DialogHoldTimeBindingImpl;
import com.dk.clockin.databinding.DialogInputHabitTitleBindingImpl;
import com.dk.clockin.databinding.DialogRepeatTimeBindingImpl;
import com.dk.clockin.databinding.FragmentClockInHabitBindingImpl;
import com.dk.clockin.databinding.FragmentClockinBindingImpl;
import com.dk.clockin.databinding.FragmentFocusBindingImpl;
import com.dk.clockin.databinding.FragmentHabitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 17 with no gaps, and none may be 0. SparseIntArray.get returns 0
   * for an id it does not hold, and getDataBinder treats 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYADDCLOCKINHABIT = 1;

  private static final int LAYOUT_ACTIVITYCREATEHABIT = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYFOCUS = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYSETTING = 7;

  private static final int LAYOUT_ACTIVITYWELCOME = 8;

  private static final int LAYOUT_DIALOGCANCELFOCUS = 9;

  private static final int LAYOUT_DIALOGCONFIRMCLOCKIN = 10;

  private static final int LAYOUT_DIALOGHOLDTIME = 11;

  private static final int LAYOUT_DIALOGINPUTHABITTITLE = 12;

  private static final int LAYOUT_DIALOGREPEATTIME = 13;

  private static final int LAYOUT_FRAGMENTCLOCKINHABIT = 14;

  private static final int LAYOUT_FRAGMENTCLOCKIN = 15;

  private static final int LAYOUT_FRAGMENTFOCUS = 16;

  private static final int LAYOUT_FRAGMENTHABIT = 17;

  /**
   * Keys are R.layout ids and values are the local numbers above. It is sized for the 17 entries
   * put in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each layout needs four entries kept in step: a constant above, a put here, a case with its
    // tag string in getDataBinder, and a tag entry in InnerLayoutIdLookup. Without the put,
    // getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_clock_in_habit, LAYOUT_ACTIVITYADDCLOCKINHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_habit, LAYOUT_ACTIVITYCREATEHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_focus, LAYOUT_ACTIVITYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_focus, LAYOUT_DIALOGCANCELFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_clock_in, LAYOUT_DIALOGCONFIRMCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hold_time, LAYOUT_DIALOGHOLDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_habit_title, LAYOUT_DIALOGINPUTHABITTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repeat_time, LAYOUT_DIALOGREPEATTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clock_in_habit, LAYOUT_FRAGMENTCLOCKINHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clockin, LAYOUT_FRAGMENTCLOCKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_focus, LAYOUT_FRAGMENTFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_habit, LAYOUT_FRAGMENTHABIT);
  }

  /**
   * Builds the binding for a single root view. The outcome depends first on the layout id and then
   * on that view's tag, as traced below.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main gives 6 (LAYOUT_ACTIVITYMAIN), while a resource id not
    // put in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips the tag check entirely and falls through to return null without
    // reading the view's tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its own layout, compared with equals.
      // Tracing activity_main: the tag "layout/activity_main_0" builds ActivityMainBindingImpl.
      // Any other tag, even another layout's valid one, throws IllegalArgumentException naming the
      // layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCLOCKINHABIT: {
          if ("layout/activity_add_clock_in_habit_0".equals(tag)) {
            return new ActivityAddClockInHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_clock_in_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEHABIT: {
          if ("layout/activity_create_habit_0".equals(tag)) {
            return new ActivityCreateHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOCUS: {
          if ("layout/activity_focus_0".equals(tag)) {
            return new ActivityFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELFOCUS: {
          if ("layout/dialog_cancel_focus_0".equals(tag)) {
            return new DialogCancelFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMCLOCKIN: {
          if ("layout/dialog_confirm_clock_in_0".equals(tag)) {
            return new DialogConfirmClockInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_clock_in is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOLDTIME: {
          if ("layout/dialog_hold_time_0".equals(tag)) {
            return new DialogHoldTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hold_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTHABITTITLE: {
          if ("layout/dialog_input_habit_title_0".equals(tag)) {
            return new DialogInputHabitTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_habit_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPEATTIME: {
          if ("layout/dialog_repeat_time_0".equals(tag)) {
            return new DialogRepeatTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repeat_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOCKINHABIT: {
          if ("layout/fragment_clock_in_habit_0".equals(tag)) {
            return new FragmentClockInHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clock_in_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOCKIN: {
          if ("layout/fragment_clockin_0".equals(tag)) {
            return new FragmentClockinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clockin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOCUS: {
          if ("layout/fragment_focus_0".equals(tag)) {
            return new FragmentFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHABIT: {
          if ("layout/fragment_habit_0".equals(tag)) {
            return new FragmentHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_habit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each of the 17
    // cases either returns or throws.
    return null;
  }

  /**
   * Variant taking the layout's root views as an array instead of a single view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout whose first view has a tag the method
      // returns null. The only other outcome is the missing-tag exception above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null returns 0, the same value given for an unknown tag, so 0 means no such layout.
    if (tag == null) {
      return 0;
    }
    // This is the inverse of the tag checks in getDataBinder: "layout/fragment_focus_0" gives
    // R.layout.fragment_focus. The null check before unboxing makes an unknown tag give 0 rather
    // than throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 14 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added. Both are new instances on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to names: 15 entries for ids 0 to 14, with 0 mapped to "_all". Names
   * are stored exactly as spelled here.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addClockHandler");
      sKeys.put(2, "confirmHandler");
      sKeys.put(3, "createHandler");
      sKeys.put(4, "feedbackHandelr");
      sKeys.put(5, "focusActivityHandler");
      sKeys.put(6, "holdTimeHandler");
      sKeys.put(7, "inputHabitTitleHandler");
      sKeys.put(8, "itemEventHandler");
      sKeys.put(9, "loginHandler");
      sKeys.put(10, "mainHandler");
      sKeys.put(11, "model");
      sKeys.put(12, "repeatTimeHandler");
      sKeys.put(13, "settingHandler");
      sKeys.put(14, "viewHolder");
    }
  }

  /**
   * Maps each tag to its layout resource id, one entry for each of the 17 layouts. Each key is the
   * same tag string that getDataBinder requires for that layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_add_clock_in_habit_0", R.layout.activity_add_clock_in_habit);
      sKeys.put("layout/activity_create_habit_0", R.layout.activity_create_habit);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_focus_0", R.layout.activity_focus);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/dialog_cancel_focus_0", R.layout.dialog_cancel_focus);
      sKeys.put("layout/dialog_confirm_clock_in_0", R.layout.dialog_confirm_clock_in);
      sKeys.put("layout/dialog_hold_time_0", R.layout.dialog_hold_time);
      sKeys.put("layout/dialog_input_habit_title_0", R.layout.dialog_input_habit_title);
      sKeys.put("layout/dialog_repeat_time_0", R.layout.dialog_repeat_time);
      sKeys.put("layout/fragment_clock_in_habit_0", R.layout.fragment_clock_in_habit);
      sKeys.put("layout/fragment_clockin_0", R.layout.fragment_clockin);
      sKeys.put("layout/fragment_focus_0", R.layout.fragment_focus);
      sKeys.put("layout/fragment_habit_0", R.layout.fragment_habit);
    }
  }
}
