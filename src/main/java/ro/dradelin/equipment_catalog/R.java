package ro.dradelin.equipment_catalog;

public final class R {

    public static final class attr {
        public static final int noItemsText = 2130969542;
        public static final int shouldShowBackIcon = 2130969679;
        public static final int shouldShowFilterButton = 2130969681;
        public static final int shouldShowSearchButton = 2130969682;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int colorAccent = 2131099702;
        public static final int colorPrimary = 2131099703;
        public static final int colorPrimaryDark = 2131099704;
        public static final int loading_background_color = 2131099796;
        public static final int red = 2131100474;
        public static final int transparent = 2131100495;
        public static final int white = 2131100497;

        private color() {
        }
    }

    public static final class dimen {
        public static final int double_margin = 2131165337;
        public static final int ec_extra_action_button_padding = 2131165340;
        public static final int half_margin = 2131165381;
        public static final int main_margin = 2131165778;
        public static final int quarter_margin = 2131166063;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ec_ic_action_search_white_32dp = 2131230876;
        public static final int ec_ic_arrow_left_white_24dp = 2131230877;
        public static final int ec_ic_cube_scan_white_24dp = 2131230878;
        public static final int ec_ic_download_white_24dp = 2131230879;
        public static final int ec_ic_filter_white_24dp = 2131230880;
        public static final int ec_ic_image_white_24dp = 2131230881;
        public static final int ec_ic_send_white_24dp = 2131230882;
        public static final int ec_loading_background = 2131230883;

        private drawable() {
        }
    }

    public static final class id {
        public static final int actionsView = 2131361874;
        public static final int applicationNameCheckBox = 2131361928;
        public static final int applicationsContainer = 2131361929;
        public static final int applicationsLabel = 2131361930;
        public static final int bimIfcFilesButton = 2131361959;
        public static final int brochureEnButton = 2131361969;
        public static final int brochureRoButton = 2131361970;
        public static final int categoryCountLabel = 2131361995;
        public static final int categoryNameLabel = 2131361998;
        public static final int cellView = 2131362005;
        public static final int characteristicNameLabel = 2131362016;
        public static final int characteristicValuesLayout = 2131362017;
        public static final int characteristicsContainer = 2131362018;
        public static final int characteristicsLabel = 2131362019;
        public static final int characteristicsView = 2131362020;
        public static final int countContainer = 2131362109;
        public static final int divisionCategoryLabel = 2131362218;
        public static final int divisionIconImageView = 2131362220;
        public static final int divisionImageView = 2131362221;
        public static final int divisionNameLabel = 2131362222;
        public static final int equipmentCountLabel = 2131362276;
        public static final int equipmentImageView = 2131362277;
        public static final int extraActionsContainer = 2131362372;
        public static final int filesView = 2131362382;
        public static final int filterButton = 2131362390;
        public static final int galleryImagesButton = 2131362416;
        public static final int listView = 2131362515;
        public static final int manufacturerLabel = 2131362536;
        public static final int messageLabel = 2131362589;
        public static final int modelLabel = 2131362599;
        public static final int modelNameLabel = 2131362600;
        public static final int operatingManualButton = 2131362754;
        public static final int otherManualsButton = 2131362762;
        public static final int partsManualButton = 2131362781;
        public static final int progressBar = 2131362847;
        public static final int recyclerView = 2131362892;
        public static final int rootView = 2131362942;
        public static final int searchButton = 2131362970;
        public static final int shortDescriptionContainer = 2131363004;
        public static final int shortDescriptionLabel = 2131363005;
        public static final int technicalDataBrochureButton = 2131363124;
        public static final int toolbar = 2131363160;
        public static final int troubleshootingManualButton = 2131363189;
        public static final int viewInARButton = 2131363245;

        private id() {
        }
    }

    public static final class integer {
        public static final int equipment_catalog_list_span_count = 2131427337;

        private integer() {
        }
    }

    public static final class layout {
        public static final int ec_activity_division_categories = 2131558619;
        public static final int ec_activity_divisions = 2131558620;
        public static final int ec_activity_equipment_applications = 2131558621;
        public static final int ec_activity_equipment_characteristics = 2131558622;
        public static final int ec_activity_equipment_real_model_details = 2131558623;
        public static final int ec_activity_equipment_real_models = 2131558624;
        public static final int ec_activity_equipment_reference_models = 2131558625;
        public static final int ec_cell_division = 2131558626;
        public static final int ec_cell_division_category = 2131558627;
        public static final int ec_cell_equipment_application = 2131558628;
        public static final int ec_cell_equipment_grouped_characteristics = 2131558629;
        public static final int ec_cell_equipment_real_model = 2131558630;
        public static final int ec_cell_equipment_real_model_details_actions = 2131558631;
        public static final int ec_cell_equipment_real_model_details_characteristics = 2131558632;
        public static final int ec_cell_equipment_real_model_details_files = 2131558633;
        public static final int ec_cell_equipment_reference_model = 2131558634;
        public static final int ec_divider = 2131558635;
        public static final int ec_download_progress_dialog = 2131558636;
        public static final int ec_view_arch_list = 2131558637;

        private layout() {
        }
    }

    public static final class menu {
        public static final int ec_menu_generic_equipment_catalog = 2131689472;

        private menu() {
        }
    }

    public static final class string {
        public static final int ec_3d_model_x = 2131951979;
        public static final int ec_3d_models = 2131951980;
        public static final int ec_applications = 2131951981;
        public static final int ec_brochure_en = 2131951982;
        public static final int ec_brochure_ro = 2131951983;
        public static final int ec_cancel = 2131951984;
        public static final int ec_cannot_open_file_please_install_bim_reader = 2131951985;
        public static final int ec_cannot_open_file_please_install_pdf_reader = 2131951986;
        public static final int ec_characteristics = 2131951987;
        public static final int ec_description = 2131951988;
        public static final int ec_details = 2131951989;
        public static final int ec_division_categories = 2131951990;
        public static final int ec_divisions = 2131951991;
        public static final int ec_do_filter = 2131951992;
        public static final int ec_equipment = 2131951993;
        public static final int ec_equipment_and_accessories = 2131951994;
        public static final int ec_equipment_or_accessories = 2131951995;
        public static final int ec_equipments = 2131951996;
        public static final int ec_error = 2131951997;
        public static final int ec_files = 2131951998;
        public static final int ec_filter = 2131951999;
        public static final int ec_filter_by = 2131952000;
        public static final int ec_filter_by_application = 2131952001;
        public static final int ec_filter_by_characteristics = 2131952002;
        public static final int ec_filter_by_equipment_type = 2131952003;
        public static final int ec_filter_by_reference_model = 2131952004;
        public static final int ec_go_home = 2131952005;
        public static final int ec_image_gallery = 2131952006;
        public static final int ec_loading = 2131952007;
        public static final int ec_model_x = 2131952008;
        public static final int ec_no_application = 2131952009;
        public static final int ec_no_characteristic = 2131952010;
        public static final int ec_no_division = 2131952011;
        public static final int ec_no_division_category = 2131952012;
        public static final int ec_no_equipment = 2131952013;
        public static final int ec_no_items = 2131952014;
        public static final int ec_no_reference_model = 2131952015;
        public static final int ec_ok = 2131952016;
        public static final int ec_only_accessories = 2131952017;
        public static final int ec_only_equipment = 2131952018;
        public static final int ec_operating_manual = 2131952019;
        public static final int ec_other_manual_x = 2131952020;
        public static final int ec_other_manuals = 2131952021;
        public static final int ec_parts_manual = 2131952022;
        public static final int ec_reference_models = 2131952023;
        public static final int ec_reset_filters = 2131952024;
        public static final int ec_search = 2131952025;
        public static final int ec_technical_data = 2131952026;
        public static final int ec_troubleshooting_manual = 2131952027;
        public static final int ec_view_in_ar = 2131952028;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2132017165;
        public static final int TransparentDialogStyle = 2132017951;
        public static final int TransparentDialogTheme = 2132017952;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ArchListView = {R.attr.noItemsText};
        public static final int ArchListView_noItemsText = 0;
        public static final int[] ArchToolbar = {R.attr.shouldShowBackIcon, R.attr.shouldShowFilterButton, R.attr.shouldShowSearchButton};
        public static final int ArchToolbar_shouldShowBackIcon = 0;
        public static final int ArchToolbar_shouldShowFilterButton = 1;
        public static final int ArchToolbar_shouldShowSearchButton = 2;

        private styleable() {
        }
    }

    private R() {
    }
}
