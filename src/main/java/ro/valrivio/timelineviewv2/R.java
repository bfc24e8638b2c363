package ro.valrivio.timelineviewv2;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int calendar_icon = 2130968746;
    public static final int disable_clicking_on_future_intervals = 2130968990;
    public static final int disable_clicking_on_past_intervals = 2130968991;
    public static final int down_icon = 2130969001;
    public static final int is_custom_date_time_interval_supported = 2130969216;
    public static final int is_daily_date_time_interval_supported = 2130969217;
    public static final int is_date_time_interval_type_changer_dialog_supported = 2130969218;
    public static final int is_infinite_date_time_interval_supported = 2130969219;
    public static final int is_monthly_date_time_interval_supported = 2130969220;
    public static final int is_weekly_date_time_interval_supported = 2130969221;
    public static final int is_yearly_date_time_interval_supported = 2130969222;
    public static final int left_buttons_container_background = 2130969341;
    public static final int right_buttons_container_background = 2130969629;
    public static final int selected_cell_background_color = 2130969655;
    public static final int selected_cell_indicator_color = 2130969656;
    public static final int selected_cell_indicator_width = 2130969657;
    public static final int selected_cell_text_color = 2130969658;
    public static final int selected_cell_text_size = 2130969659;
    public static final int unselected_cell_background_color = 2130969962;
    public static final int unselected_cell_text_color = 2130969963;
    public static final int unselected_cell_text_size = 2130969964;
    public static final int up_icon = 2130969967;
  }

  public static final class color {
    private color() {}

    public static final int default_selected_cell_background_color = 2131099720;
    public static final int default_selected_cell_indicator_color = 2131099721;
    public static final int default_selected_cell_text_color = 2131099722;
    public static final int default_unselected_cell_background_color = 2131099723;
    public static final int default_unselected_cell_text_color = 2131099724;
  }

  public static final class dimen {
    private dimen() {}

    public static final int default_selected_cell_indicator_height = 2131165284;
    public static final int default_selected_cell_text_size = 2131165285;
    public static final int default_unselected_cell_text_size = 2131165286;
    public static final int one_dp = 2131166061;
  }

  public static final class drawable {
    private drawable() {}

    public static final int fading_left_gradient_background = 2131230963;
    public static final int fading_right_gradient_background = 2131230964;
    public static final int ic_arrow_down_white_24dp = 2131230978;
    public static final int ic_arrow_up_white_24dp = 2131230983;
    public static final int ic_calendar_range_outline_white_24dp = 2131230992;
  }

  public static final class id {
    private id() {}

    public static final int tv___allTimeRadioButton = 2131363195;
    public static final int tv___cell = 2131363196;
    public static final int tv___changeDateIntervalTypeLeftButton = 2131363197;
    public static final int tv___changeDateIntervalTypeRightButton = 2131363198;
    public static final int tv___customIntervalButtonContainer = 2131363199;
    public static final int tv___customIntervalButtonOverlayView = 2131363200;
    public static final int tv___customIntervalRadioButton = 2131363201;
    public static final int tv___dailyRadioButton = 2131363202;
    public static final int tv___decrementDateIntervalTypeButton = 2131363203;
    public static final int tv___incrementDateIntervalTypeButton = 2131363204;
    public static final int tv___intervalDescriptionLabel = 2131363205;
    public static final int tv___itemsContainer = 2131363206;
    public static final int tv___leftButtonsContainer = 2131363207;
    public static final int tv___monthlyRadioButton = 2131363208;
    public static final int tv___recyclerView = 2131363209;
    public static final int tv___rightButtonsContainer = 2131363210;
    public static final int tv___rootContainer = 2131363211;
    public static final int tv___selectedIndicatorView = 2131363212;
    public static final int tv___weeklyRadioButton = 2131363213;
    public static final int tv___yearlyRadioButton = 2131363214;
  }

  public static final class layout {
    private layout() {}

    public static final int change_date_time_interval_type_dialog_view = 2131558596;
    public static final int timeline_recycler_view_cell = 2131558790;
    public static final int timeline_view = 2131558791;
  }

  public static final class string {
    private string() {}

    public static final int all_time = 2131951709;
    public static final int change_interval_type = 2131951780;
    public static final int choose_interval_end_date = 2131951818;
    public static final int choose_interval_start_date = 2131951819;
    public static final int custom_interval = 2131951933;
    public static final int daily = 2131951935;
    public static final int monthly = 2131952385;
    public static final int today = 2131952954;
    public static final int tomorrow = 2131952955;
    public static final int weekly = 2131953002;
    public static final int yearly = 2131953031;
    public static final int yesterday = 2131953037;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] TimelineView = new int[]{R.attr.calendar_icon, R.attr.disable_clicking_on_future_intervals,
        R.attr.disable_clicking_on_past_intervals,R.attr.down_icon,R.attr.is_custom_date_time_interval_supported,
        R.attr.is_daily_date_time_interval_supported,R.attr.is_date_time_interval_type_changer_dialog_supported,
        R.attr.is_infinite_date_time_interval_supported,R.attr.is_monthly_date_time_interval_supported,
        R.attr.is_weekly_date_time_interval_supported,R.attr.is_yearly_date_time_interval_supported,
        R.attr.left_buttons_container_background,R.attr.right_buttons_container_background,
        R.attr.selected_cell_background_color,R.attr.selected_cell_indicator_color,R.attr.selected_cell_indicator_width,
        R.attr.selected_cell_text_color,R.attr.selected_cell_text_size,R.attr.unselected_cell_background_color,
        R.attr.unselected_cell_text_color,R.attr.unselected_cell_text_size,R.attr.up_icon};

    public static final int TimelineView_calendar_icon = 0;
    public static final int TimelineView_disable_clicking_on_future_intervals = 1;
    public static final int TimelineView_disable_clicking_on_past_intervals = 2;
    public static final int TimelineView_down_icon = 3;
    public static final int TimelineView_is_custom_date_time_interval_supported = 4;
    public static final int TimelineView_is_daily_date_time_interval_supported = 5;
    public static final int TimelineView_is_date_time_interval_type_changer_dialog_supported = 6;
    public static final int TimelineView_is_infinite_date_time_interval_supported = 7;
    public static final int TimelineView_is_monthly_date_time_interval_supported = 8;
    public static final int TimelineView_is_weekly_date_time_interval_supported = 9;
    public static final int TimelineView_is_yearly_date_time_interval_supported = 10;
    public static final int TimelineView_left_buttons_container_background = 11;
    public static final int TimelineView_right_buttons_container_background = 12;
    public static final int TimelineView_selected_cell_background_color = 13;
    public static final int TimelineView_selected_cell_indicator_color = 14;
    public static final int TimelineView_selected_cell_indicator_width = 15;
    public static final int TimelineView_selected_cell_text_color = 16;
    public static final int TimelineView_selected_cell_text_size = 17;
    public static final int TimelineView_unselected_cell_background_color = 18;
    public static final int TimelineView_unselected_cell_text_color = 19;
    public static final int TimelineView_unselected_cell_text_size = 20;
    public static final int TimelineView_up_icon = 21;
  }
}
