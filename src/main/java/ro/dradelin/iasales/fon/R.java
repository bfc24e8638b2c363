package ro.dradelin.iasales.fon;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int colorAccent = 2131099702;
        public static final int colorPrimary = 2131099703;
        public static final int colorPrimaryDark = 2131099704;
        public static final int black = 2131099681;
        public static final int dark_blue = 2131099716;
        public static final int dark_red = 2131099719;
        public static final int red = 2131100474;
        public static final int white = 2131100497;
        public static final int light_green = 2131099794;
        public static final int loading_background_color = 2131099796;
        public static final int ng_divider_color = 2131100456;

        private color() {
        }
    }

    public static final class string {
        public static final int ng_are_you_sure_you_want_to_leave_this_form = 2131952483;
        public static final int ng_cancel = 2131952485;
        public static final int ng_client_x = 2131952486;
        public static final int ng_concessions = 2131952487;
        public static final int ng_discussion_opening_notes = 2131952488;
        public static final int ng_do_you_want_to_delete_this_object = 2131952489;
        public static final int ng_draft = 2131952490;
        public static final int ng_edit_negotiation_objectives_file = 2131952491;
        public static final int ng_filter = 2131952493;
        public static final int ng_intention_your_realistic_expectations = 2131952497;
        public static final int ng_negotiation_objective_files = 2131952501;
        public static final int ng_no_avoidances_client_avoidances = 2131952503;
        public static final int ng_no_avoidances_our_avoidances = 2131952504;
        public static final int ng_no_concessions = 2131952505;
        public static final int ng_no_information_client_information = 2131952506;
        public static final int ng_no_information_our_information = 2131952507;
        public static final int ng_no_items = 2131952509;
        public static final int ng_no_needs_client_needs = 2131952510;
        public static final int ng_no_needs_our_needs = 2131952511;
        public static final int ng_no_wishes = 2131952513;
        public static final int ng_ok = 2131952515;
        public static final int ng_please_type_discussion_opening_notes = 2131952516;
        public static final int ng_please_type_expectation_notes = 2131952517;
        public static final int ng_please_type_issue_name = 2131952518;
        public static final int ng_power_balance = 2131952519;
        public static final int ng_required_avoided_x = 2131952521;
        public static final int ng_save = 2131952522;
        public static final int ng_save_as_draft = 2131952523;
        public static final int ng_saved = 2131952524;
        public static final int ng_what_do_they_need = 2131952525;
        public static final int ng_what_do_you_expect_to_gain_from_this_negotiation = 2131952526;
        public static final int ng_what_information_do_they_need = 2131952529;
        public static final int ng_what_information_do_you_need = 2131952530;
        public static final int ng_what_must_be_achieved_avoided = 2131952531;
        public static final int ng_what_they_want_to_avoid = 2131952532;
        public static final int ng_yes = 2131952534;
        public static final int ng_add_information = 2131952480;
        public static final int ng_add_avoidance = 2131952479;
        public static final int ng_no_issues = 2131952508;
        public static final int ng_fon_saved = 2131952494;
        public static final int ng_not_saved_yet = 2131952514;
        public static final int ng_error = 2131952492;
        public static final int ng_loading = 2131952500;
        public static final int ng_go_home = 2131952495;
        public static final int ng_no_negotiation_objective_files = 2131952512;
        public static final int ng_linked_with_activity_from_x = 2131952499;
        public static final int ng_wishes = 2131952533;
        public static final int ng_no = 2131952502;
        public static final int ng_issues = 2131952498;
        public static final int ng_add_issue = 2131952481;
        public static final int ng_what_do_you_need = 2131952527;
        public static final int ng_add_need = 2131952482;
        public static final int ng_what_do_you_want_to_avoid = 2131952528;
        public static final int ng_aspect_issue_name = 2131952484;
        public static final int ng_intention_x = 2131952496;
        public static final int ng_project_x = 2131952520;

        private string() {
        }
    }

    public static final class dimen {
        public static final int double_margin = 2131165337;
        public static final int eight_margin = 2131165341;
        public static final int half_margin = 2131165381;
        public static final int main_margin = 2131165778;
        public static final int one_dp = 2131166061;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_arrow_left_white_24dp = 2131230980;
        public static final int ng_ic_account_black_24dp = 2131231160;
        public static final int ng_ic_content_cut_black_24dp = 2131231161;
        public static final int ng_ic_delete_black_24dp = 2131231162;
        public static final int ng_ic_file_multiple_black_24dp = 2131231163;
        public static final int ng_ic_filter_white_24dp = 2131231164;
        public static final int ng_ic_gesture_swipe_black_24dp = 2131231165;
        public static final int ng_ic_kabaddi_black_24dp = 2131231166;
        public static final int ng_ic_key_black_24dp = 2131231167;
        public static final int ng_ic_library_black_24dp = 2131231168;
        public static final int ng_ic_plus_black_24dp = 2131231169;
        public static final int ng_ic_plus_white_24dp = 2131231170;
        public static final int ng_ic_star_black_24dp = 2131231171;
        public static final int ng_ic_video_input_antenna_black_24dp = 2131231172;
        public static final int ng_ic_voice_black_24dp = 2131231173;
        public static final int ng_loading_background = 2131231174;

        private drawable() {
        }
    }

    public static final class id {
        public static final int cell = 2131362003;
        public static final int recyclerView = 2131362892;
        public static final int discussionOpeningNotesEditText = 2131362214;
        public static final int discussionOpeningNotesInputLayout = 2131362215;
        public static final int intentionNotesEditText = 2131362462;
        public static final int intentionNotesInputLayout = 2131362463;
        public static final int concessionsChooserView = 2131362086;
        public static final int saveButtonsContainer = 2131362955;
        public static final int saveAsDraftButton = 2131362952;
        public static final int saveButton = 2131362954;
        public static final int requirementNotesEditText = 2131362914;
        public static final int expectationsNotesEditText = 2131362365;
        public static final int expectationsNotesInputLayout = 2131362366;
        public static final int filterButton = 2131362390;
        public static final int addButton = 2131361888;
        public static final int messageLabel = 2131362589;
        public static final int title_label = 2131363157;
        public static final int listView = 2131362515;
        public static final int nameTextInputLayout = 2131362658;
        public static final int issuesChooserView = 2131362483;
        public static final int nameLabel = 2131362657;
        public static final int nameEditText = 2131362652;
        public static final int intentionNotesLabel = 2131362464;
        public static final int expectationsNotesLabel = 2131362367;
        public static final int listViewContainer = 2131362516;
        public static final int createdAtLabel = 2131362125;
        public static final int wishesChooserView = 2131363271;
        public static final int requirementNotesTextInputLayout = 2131362916;
        public static final int requirementNotesLabel = 2131362915;
        public static final int timelineView = 2131363150;
        public static final int clientNameLabel = 2131362058;
        public static final int projectNameLabel = 2131362858;
        public static final int clientInformationsChooserView = 2131362054;
        public static final int ourInformationsChooserView = 2131362764;
        public static final int clientNeedsChooserView = 2131362060;
        public static final int ourNeedsChooserView = 2131362765;
        public static final int clientAvoidancesChooserView = 2131362046;
        public static final int ourAvoidancesChooserView = 2131362763;
        public static final int statusLabel = 2131363066;
        public static final int clientLabel = 2131362055;
        public static final int projectLabel = 2131362857;
        public static final int scoreLabel = 2131362963;
        public static final int searchTermEditText = 2131362974;
        public static final int toolbar = 2131363160;

        private id() {
        }
    }

    public static final class layout {
        public static final int ng_activity_fon_editor = 2131558756;
        public static final int ng_activity_issue_input = 2131558757;
        public static final int ng_arch_autocomplete_chooser_view = 2131558758;
        public static final int ng_arch_objects_chooser_view = 2131558759;
        public static final int ng_cell_avoidance = 2131558760;
        public static final int ng_cell_concession = 2131558761;
        public static final int ng_cell_fon = 2131558762;
        public static final int ng_cell_information = 2131558763;
        public static final int ng_cell_issue = 2131558764;
        public static final int ng_cell_need = 2131558765;
        public static final int ng_cell_wish = 2131558766;
        public static final int ng_dialog_progress = 2131558767;
        public static final int ng_divider_horizontal = 2131558768;
        public static final int ng_fon_list = 2131558769;
        public static final int ng_view_arch_list = 2131558770;

        private layout() {
        }
    }

    public static final class menu {
        public static final int ng_menu_generic_equipment_catalog = 2131689507;

        private menu() {
        }
    }

    public static final class attr {
        public static final int shouldShowBackIcon = 2130969679;
        public static final int shouldShowFilterButton = 2130969681;

        private attr() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2132017165;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ArchToolbar[] = {2130969679, 2130969681, 2130969682};
        public static final int ArchToolbar_shouldShowBackIcon = 0;
        public static final int ArchToolbar_shouldShowFilterButton = 1;
        public static final int ArchToolbar_shouldShowSearchButton = 2;

        private styleable() {
        }
    }
}
