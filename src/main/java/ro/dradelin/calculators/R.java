package ro.dradelin.calculators;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black = 2131099681;
    public static final int colorAccent = 2131099702;
    public static final int colorPrimary = 2131099703;
    public static final int colorPrimaryDark = 2131099704;
    public static final int red = 2131100474;
    public static final int white = 2131100497;
  }

  public static final class dimen {
    private dimen() {}

    public static final int half_margin = 2131165381;
    public static final int main_margin = 2131165778;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_arrow_left_white_24dp = 2131230980;
  }

  public static final class id {
    private id() {}

    public static final int exteriorTemperatureEditText = 2131362370;
    public static final int exteriorTemperatureTextInputLayout = 2131362371;
    public static final int mediumInsulatedRadioButton = 2131362584;
    public static final int poorly_insulated_radio_button = 2131362826;
    public static final int requestedTemperatureEditText = 2131362912;
    public static final int requestedTemperatureTextInputLayout = 2131362913;
    public static final int result_in_k_cal_per_hour_text_view = 2131362924;
    public static final int result_in_k_watts_text_view = 2131362925;
    public static final int roomHeightEditText = 2131362936;
    public static final int roomHeightTextInputLayout = 2131362937;
    public static final int roomLengthEditText = 2131362938;
    public static final int roomLengthTextInputLayout = 2131362939;
    public static final int roomWidthEditText = 2131362940;
    public static final int roomWidthTextInputLayout = 2131362941;
    public static final int toolbar = 2131363160;
    public static final int wellInsulatedRadioButton = 2131363267;
    public static final int withoutInsulationRadioButton = 2131363275;
  }

  public static final class layout {
    private layout() {}

    public static final int view_thermal_power_calculator = 2131558828;
  }

  public static final class string {
    private string() {}

    public static final int arithmetic_calculator = 2131951717;
    public static final int calculators = 2131951749;
    public static final int era_co2_calculator = 2131952087;
    public static final int era_tco_calculator = 2131952088;
    public static final int result = 2131952825;
    public static final int thermal_power_calculator = 2131952924;
    public static final int thermal_power_calculator_form_info = 2131952925;
    public static final int thermal_power_calculator_room_dimensions = 2131952926;
    public static final int thermal_power_calculator_room_exterior_temperature = 2131952927;
    public static final int thermal_power_calculator_room_height = 2131952928;
    public static final int thermal_power_calculator_room_insulation_type = 2131952929;
    public static final int thermal_power_calculator_room_length = 2131952930;
    public static final int thermal_power_calculator_room_medium_insulated = 2131952931;
    public static final int thermal_power_calculator_room_medium_insulated_explaination = 2131952932;
    public static final int thermal_power_calculator_room_poor_insulation = 2131952933;
    public static final int thermal_power_calculator_room_poor_insulation_explaination = 2131952934;
    public static final int thermal_power_calculator_room_requested_temperature = 2131952935;
    public static final int thermal_power_calculator_room_well_insulated = 2131952936;
    public static final int thermal_power_calculator_room_well_insulated_explaination = 2131952937;
    public static final int thermal_power_calculator_room_width = 2131952938;
    public static final int thermal_power_calculator_room_without_isolation = 2131952939;
    public static final int thermal_power_calculator_room_without_isolation_explaination = 2131952940;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 2132017165;
  }
}
