/*
 * Copies Android view identifiers from the generated R.id class into public static int fields, so
 * other code can read them as ViewIds.name. Each field takes the value of the R.id entry with
 * exactly the same spelling. The assignments run once, in textual order, when the JVM initializes
 * ViewIds, which happens the first time any of its fields is read. There are no methods, and the
 * only state is these fields, shared by every reader in the process. Each initializer reads only
 * R.id and never another field here, so the order of declarations has no effect on the values.
 */
package unnamed;

import com.dorvetor.bloodpressure.heartrate.tracker.R;

/**
 * The class is abstract but declares no abstract members and no constructor. That blocks new
 * ViewIds() while still allowing subclasses. Nothing here needs an instance, since every member is
 * static.
 */
public abstract class ViewIds {

    /**
     * None of these fields is final, so none is a compile-time constant. They cannot be used as
     * switch case labels or annotation values, and any code can reassign one; every later reader
     * then sees the new value instead of the R.id entry's. Names must match R.id exactly,
     * including case, as with this upper-case WarningCancel. If an id is renamed or removed in the
     * resources, the matching R.id entry changes and this file stops compiling until the field is
     * changed to match.
     */
    static public int WarningCancel = R.id.WarningCancel;
    static public int WarningSnozz = R.id.WarningSnozz;
    static public int WarningSnozzTv = R.id.WarningSnozzTv;
    static public int about = R.id.about;
    static public int accountNote = R.id.accountNote;
    static public int action_buttons_layout = R.id.action_buttons_layout;
    static public int action_delete = R.id.action_delete;
    static public int action_edit = R.id.action_edit;
    static public int ad_app_icon = R.id.ad_app_icon;
    static public int ad_attribution = R.id.ad_attribution;
    static public int ad_body = R.id.ad_body;
    static public int ad_call_to_action = R.id.ad_call_to_action;
    static public int ad_container = R.id.ad_container;
    static public int ad_headline = R.id.ad_headline;
    static public int ad_view = R.id.ad_view;
    static public int addExercise = R.id.addExercise;
    static public int addExerciseTitle = R.id.addExerciseTitle;
    static public int addHeartRate = R.id.addHeartRate;
    static public int addHeartRateTitle = R.id.addHeartRateTitle;
    static public int addManual = R.id.addManual;
    static public int addMeasure = R.id.addMeasure;
    static public int addMedicine = R.id.addMedicine;
    static public int addMedicineTitle = R.id.addMedicineTitle;
    static public int addNewParent = R.id.addNewParent;
    static public int addOther = R.id.addOther;
    static public int addOtherTitle = R.id.addOtherTitle;
    static public int addPressure = R.id.addPressure;
    static public int addPressureTitle = R.id.addPressureTitle;
    static public int ageEdit = R.id.ageEdit;
    static public int appIcon = R.id.appIcon;
    static public int appName = R.id.appName;
    static public int appName2 = R.id.appName2;
    static public int appNameImg = R.id.appNameImg;
    static public int appNotiDes = R.id.appNotiDes;
    static public int appNotiDia = R.id.appNotiDia;
    static public int appNotiSys = R.id.appNotiSys;
    static public int appNotiTitle = R.id.appNotiTitle;
    static public int avatarCamera = R.id.avatarCamera;
    static public int avatarDefault = R.id.avatarDefault;
    static public int avatarGallery = R.id.avatarGallery;
    static public int avatarImg = R.id.avatarImg;
    static public int avatarTitle = R.id.avatarTitle;
    static public int avtExit = R.id.avtExit;
    static public int backgroundColumnCHart = R.id.backgroundColumnCHart;
    static public int backgroundColumnCHart_20_220 = R.id.backgroundColumnCHart_20_220;
    static public int backgroundColumnCHart_20_320 = R.id.backgroundColumnCHart_20_320;
    static public int backgroundColumnCHart_40_200 = R.id.backgroundColumnCHart_40_200;
    static public int backgroundColumnCHart_normal = R.id.backgroundColumnCHart_normal;
    static public int baseLoadingView = R.id.baseLoadingView;
    static public int billingView = R.id.billingView;
    static public int blurView = R.id.blurView;
    static public int blurViewBtn = R.id.blurViewBtn;
    static public int blurViewBtnManual = R.id.blurViewBtnManual;
    static public int blurViewBtnMeasure = R.id.blurViewBtnMeasure;
    static public int bmiError = R.id.bmiError;
    static public int btStillUninstall = R.id.btStillUninstall;
    static public int btnAdd = R.id.btnAdd;
    static public int btnDialogConfirmYes = R.id.btnDialogConfirmYes;
    static public int btnHeader = R.id.btnHeader;
    static public int btnRate = R.id.btnRate;
    static public int btnSet = R.id.btnSet;
    static public int btnSubmit = R.id.btnSubmit;
    static public int btn_continue = R.id.btn_continue;
    static public int buttonAvatar = R.id.buttonAvatar;
    static public int buttonNo = R.id.buttonNo;
    static public int buttonYes = R.id.buttonYes;
    static public int cancel_button = R.id.cancel_button;
    static public int chart = R.id.chart;
    static public int chartColumn = R.id.chartColumn;
    static public int chartColumnFullScreen = R.id.chartColumnFullScreen;
    static public int chartDate = R.id.chartDate;
    static public int chartDay = R.id.chartDay;
    static public int chartFullScreen = R.id.chartFullScreen;
    static public int chartLegend = R.id.chartLegend;
    static public int chartNoData = R.id.chartNoData;
    static public int circularProgressBar = R.id.circularProgressBar;
    static public int clDay = R.id.clDay;
    static public int clRoot = R.id.clRoot;
    static public int cl_allow = R.id.cl_allow;
    static public int columnDay = R.id.columnDay;
    static public int columnDia = R.id.columnDia;
    static public int columnLine = R.id.columnLine;
    static public int columnSys = R.id.columnSys;
    static public int columnYear = R.id.columnYear;
    static public int constraintOutScreenDialog = R.id.constraintOutScreenDialog;
    static public int constraintOutScreenDialogShare = R.id.constraintOutScreenDialogShare;
    static public int constraintOutScreenDialogUser = R.id.constraintOutScreenDialogUser;
    static public int constraintOutScreenDialogVersion = R.id.constraintOutScreenDialogVersion;
    static public int constraintOutScreenDialogWarning = R.id.constraintOutScreenDialogWarning;
    static public int container = R.id.container;
    static public int containerScroll = R.id.containerScroll;
    static public int contentView = R.id.contentView;
    static public int createAlarmDay = R.id.createAlarmDay;
    static public int createAlarmDayCheckFri = R.id.createAlarmDayCheckFri;
    static public int createAlarmDayCheckMon = R.id.createAlarmDayCheckMon;
    static public int createAlarmDayCheckSat = R.id.createAlarmDayCheckSat;
    static public int createAlarmDayCheckSun = R.id.createAlarmDayCheckSun;
    static public int createAlarmDayCheckThur = R.id.createAlarmDayCheckThur;
    static public int createAlarmDayCheckTue = R.id.createAlarmDayCheckTue;
    static public int createAlarmDayCheckWed = R.id.createAlarmDayCheckWed;
    static public int createAlarmDayTvFri = R.id.createAlarmDayTvFri;
    static public int createAlarmDayTvMon = R.id.createAlarmDayTvMon;
    static public int createAlarmDayTvSat = R.id.createAlarmDayTvSat;
    static public int createAlarmDayTvSun = R.id.createAlarmDayTvSun;
    static public int createAlarmDayTvThur = R.id.createAlarmDayTvThur;
    static public int createAlarmDayTvTue = R.id.createAlarmDayTvTue;
    static public int createAlarmDayTvWed = R.id.createAlarmDayTvWed;
    static public int createAlarmRecurring = R.id.createAlarmRecurring;
    static public int descriptionNumber = R.id.descriptionNumber;
    static public int descriptionReminder = R.id.descriptionReminder;
    static public int descriptionTitle = R.id.descriptionTitle;
    static public int detail1 = R.id.detail1;
    static public int detail2 = R.id.detail2;
    static public int detail3 = R.id.detail3;
    static public int detail4 = R.id.detail4;
    static public int detail_1 = R.id.detail_1;
    static public int dialogContentDialog = R.id.dialogContentDialog;
    static public int dialogContentDialogCreateAlarm = R.id.dialogContentDialogCreateAlarm;
    static public int dialogContentDialogShare = R.id.dialogContentDialogShare;
    static public int dialogContentDialogUser = R.id.dialogContentDialogUser;
    static public int dialogContentDialogVersion = R.id.dialogContentDialogVersion;
    static public int dialogContentDialogWarning = R.id.dialogContentDialogWarning;
    static public int dialogPermissionRequire = R.id.dialogPermissionRequire;
    static public int dialogView = R.id.dialogView;
    static public int dont_uninstall_button = R.id.dont_uninstall_button;
    static public int dot1 = R.id.dot1;
    static public int dot2 = R.id.dot2;
    static public int dot3 = R.id.dot3;
    static public int dot4 = R.id.dot4;
    static public int dot5 = R.id.dot5;
    static public int dot6 = R.id.dot6;
    static public int dotsIndicator = R.id.dotsIndicator;
    static public int editFeedback = R.id.editFeedback;
    static public int empty_view = R.id.empty_view;
    static public int exerciseExercise = R.id.exerciseExercise;
    static public int exerciseExerciseTitle = R.id.exerciseExerciseTitle;
    static public int exerciseJumping = R.id.exerciseJumping;
    static public int exerciseJumpingTitle = R.id.exerciseJumpingTitle;
    static public int exercisePoint1 = R.id.exercisePoint1;
    static public int exercisePoint2 = R.id.exercisePoint2;
    static public int exercisePoint3 = R.id.exercisePoint3;
    static public int exercisePoint4 = R.id.exercisePoint4;
    static public int exerciseRunning = R.id.exerciseRunning;
    static public int exerciseRunningTitle = R.id.exerciseRunningTitle;
    static public int exerciseSwimming = R.id.exerciseSwimming;
    static public int exerciseSwimmingTitle = R.id.exerciseSwimmingTitle;
    static public int exerciseTitle = R.id.exerciseTitle;
    static public int exerciseWalking = R.id.exerciseWalking;
    static public int exerciseWalkingTitle = R.id.exerciseWalkingTitle;
    static public int exitText = R.id.exitText;
    static public int explore_button = R.id.explore_button;
    static public int fabAddRemind = R.id.fabAddRemind;
    static public int fadeTutorial = R.id.fadeTutorial;
    static public int fadeTutorialBottom = R.id.fadeTutorialBottom;
    static public int firstBtn = R.id.firstBtn;
    static public int firstDetail = R.id.firstDetail;
    static public int firstDetail1 = R.id.firstDetail1;
    static public int firstHeaderTv = R.id.firstHeaderTv;
    static public int firstImg = R.id.firstImg;
    static public int firstLoadingAnim = R.id.firstLoadingAnim;
    static public int flSelectedIndicatorContainer = R.id.flSelectedIndicatorContainer;
    static public int fragmentCreateAlarmRecurring = R.id.fragmentCreateAlarmRecurring;
    static public int fragmentCreateAlarmRecurringClick = R.id.fragmentCreateAlarmRecurringClick;

    static public int fragmentCreateAlarmScheduleAlarm = R.id.fragmentCreateAlarmScheduleAlarm;
    static public int fragmentCreatealarmTimePicker = R.id.fragmentCreatealarmTimePicker;
    static public int frameLayoutMain = R.id.frameLayoutMain;
    static public int full = R.id.full;
    static public int genderCancel = R.id.genderCancel;
    static public int genderFemale = R.id.genderFemale;
    static public int genderMale = R.id.genderMale;
    static public int genderOke = R.id.genderOke;
    static public int genderTitle = R.id.genderTitle;
    static public int graphLine1 = R.id.graphLine1;
    static public int graphLine1Highlight = R.id.graphLine1Highlight;
    static public int graphLine2 = R.id.graphLine2;
    static public int graphLine2Highlight = R.id.graphLine2Highlight;
    static public int graphLine3 = R.id.graphLine3;
    static public int graphLine3Highlight = R.id.graphLine3Highlight;
    static public int graphLine4 = R.id.graphLine4;
    static public int graphLine4Highlight = R.id.graphLine4Highlight;
    static public int graphLine5 = R.id.graphLine5;
    static public int graphLine5Highlight = R.id.graphLine5Highlight;
    static public int graphLine6 = R.id.graphLine6;
    static public int graphLine6Highlight = R.id.graphLine6Highlight;
    static public int graphView = R.id.graphView;
    static public int guideHome = R.id.guideHome;
    static public int guideline = R.id.guideline;
    static public int header = R.id.header;
    static public int headerView = R.id.headerView;
    static public int header_1 = R.id.header_1;
    static public int header_image = R.id.header_image;
    static public int header_subtitle = R.id.header_subtitle;
    static public int header_title = R.id.header_title;
    static public int heartRateImg = R.id.heartRateImg;
    static public int heartRateLastValue = R.id.heartRateLastValue;
    static public int historyDay = R.id.historyDay;
    static public int historyDayImg = R.id.historyDayImg;
    static public int historyDayPick = R.id.historyDayPick;
    static public int historyFilter = R.id.historyFilter;
    static public int historyFilterImg = R.id.historyFilterImg;
    static public int historyFilterPick = R.id.historyFilterPick;
    static public int historyMore = R.id.historyMore;
    static public int homeAddNew = R.id.homeAddNew;
    static public int homeAvatarImg = R.id.homeAvatarImg;
    static public int homeDate = R.id.homeDate;
    static public int homeDateImg = R.id.homeDateImg;
    static public int homeDatePick = R.id.homeDatePick;
    static public int homeDatePickColumn = R.id.homeDatePickColumn;
    static public int homeDia = R.id.homeDia;
    static public int homeDiaValue = R.id.homeDiaValue;
    static public int homeGraph = R.id.homeGraph;
    static public int homeGraphColumn = R.id.homeGraphColumn;
    static public int homeGraphColumnHeader = R.id.homeGraphColumnHeader;
    static public int homeGraphDotDia = R.id.homeGraphDotDia;
    static public int homeGraphDotSys = R.id.homeGraphDotSys;
    static public int homeGraphHeader = R.id.homeGraphHeader;
    static public int homeGraphSpinner = R.id.homeGraphSpinner;
    static public int homeGraphTvDia = R.id.homeGraphTvDia;
    static public int homeGraphTvSys = R.id.homeGraphTvSys;
    static public int homeHeader = R.id.homeHeader;
    static public int homeHeaderAvg = R.id.homeHeaderAvg;
    static public int homeHeaderAvgTitle = R.id.homeHeaderAvgTitle;
    static public int homeHeaderAvgValue = R.id.homeHeaderAvgValue;
    static public int homeHeaderBack = R.id.homeHeaderBack;
    static public int homeHeaderDiastolic = R.id.homeHeaderDiastolic;
    static public int homeHeaderDiastolicDetail = R.id.homeHeaderDiastolicDetail;
    static public int homeHeaderDiastolicTitle = R.id.homeHeaderDiastolicTitle;
    static public int homeHeaderDiastolicValue = R.id.homeHeaderDiastolicValue;
    static public int homeHeaderMax = R.id.homeHeaderMax;
    static public int homeHeaderMaxTitle = R.id.homeHeaderMaxTitle;
    static public int homeHeaderMaxValue = R.id.homeHeaderMaxValue;
    static public int homeHeaderMin = R.id.homeHeaderMin;
    static public int homeHeaderMinTitle = R.id.homeHeaderMinTitle;
    static public int homeHeaderMinValue = R.id.homeHeaderMinValue;
    static public int homeHeaderName = R.id.homeHeaderName;
    static public int homeHeaderNav = R.id.homeHeaderNav;
    static public int homeHeaderNext = R.id.homeHeaderNext;
    static public int homeHeaderPulse = R.id.homeHeaderPulse;
    static public int homeHeaderPulseDetail = R.id.homeHeaderPulseDetail;
    static public int homeHeaderPulseTitle = R.id.homeHeaderPulseTitle;
    static public int homeHeaderPulseValue = R.id.homeHeaderPulseValue;
    static public int homeHeaderSystolic = R.id.homeHeaderSystolic;
    static public int homeHeaderSystolicDetail = R.id.homeHeaderSystolicDetail;
    static public int homeHeaderSystolicTitle = R.id.homeHeaderSystolicTitle;
    static public int homeHeaderSystolicValue = R.id.homeHeaderSystolicValue;
    static public int homeHeartRate = R.id.homeHeartRate;
    static public int homeHeartRateBpm = R.id.homeHeartRateBpm;
    static public int homeHeartRateCheck = R.id.homeHeartRateCheck;
    static public int homeHeartRateImg = R.id.homeHeartRateImg;
    static public int homeHeartRateTitle = R.id.homeHeartRateTitle;
    static public int homeHeartRateValue = R.id.homeHeartRateValue;
    static public int homeHeartRatebtn = R.id.homeHeartRatebtn;
    static public int homeHighlight = R.id.homeHighlight;
    static public int homeLastBlood = R.id.homeLastBlood;
    static public int homeLastHeart = R.id.homeLastHeart;
    static public int homeLastHeartRate = R.id.homeLastHeartRate;
    static public int homeLastPressure = R.id.homeLastPressure;
    static public int homeLine = R.id.homeLine;
    static public int homeNote = R.id.homeNote;
    static public int homePressure = R.id.homePressure;
    static public int homePressureCheck = R.id.homePressureCheck;
    static public int homePressureImg = R.id.homePressureImg;
    static public int homePressureTitle = R.id.homePressureTitle;
    static public int homePressurebtn = R.id.homePressurebtn;
    static public int homeProfile = R.id.homeProfile;
    static public int homeProfileName = R.id.homeProfileName;
    static public int homeSetting = R.id.homeSetting;
    static public int homeShortTv = R.id.homeShortTv;
    static public int homeSwitchMode = R.id.homeSwitchMode;
    static public int homeSys = R.id.homeSys;
    static public int homeSysValue = R.id.homeSysValue;
    static public int homeTitle = R.id.homeTitle;
    static public int homeTop = R.id.homeTop;
    static public int homeValueLine = R.id.homeValueLine;
    static public int hostContainer = R.id.hostContainer;
    static public int hour = R.id.hour;
    static public int howToDetail = R.id.howToDetail;
    static public int howToImg = R.id.howToImg;
    static public int howToOke = R.id.howToOke;
    static public int howToText = R.id.howToText;
    static public int imageBackFeedback = R.id.imageBackFeedback;
    static public int imageError = R.id.imageError;
    static public int imageFeedback = R.id.imageFeedback;
    static public int imageIconTab = R.id.imageIconTab;
    static public int imageRateHand = R.id.imageRateHand;
    static public int imageStar1 = R.id.imageStar1;
    static public int imageStar2 = R.id.imageStar2;
    static public int imageStar3 = R.id.imageStar3;
    static public int imageStar4 = R.id.imageStar4;
    static public int imageStar5 = R.id.imageStar5;
    static public int imageStartNote = R.id.imageStartNote;
    static public int imageStatus = R.id.imageStatus;
    static public int imgBack = R.id.imgBack;
    static public int imgBackCrop = R.id.imgBackCrop;
    static public int imgOption = R.id.imgOption;
    static public int imgRect = R.id.imgRect;
    static public int imgRemind = R.id.imgRemind;
    static public int indicatorView = R.id.indicatorView;
    static public int info2_detail_1 = R.id.info2_detail_1;
    static public int info2_detail_1_more = R.id.info2_detail_1_more;
    static public int info2_detail_1_tx = R.id.info2_detail_1_tx;
    static public int info2_detail_2_tx = R.id.info2_detail_2_tx;
    static public int info2_detail_3_tx = R.id.info2_detail_3_tx;
    static public int info2_detail_4_tx = R.id.info2_detail_4_tx;
    static public int info2_detail_5_tx = R.id.info2_detail_5_tx;
    static public int info2_detail_6_tx = R.id.info2_detail_6_tx;
    static public int info2_detail_7_tx = R.id.info2_detail_7_tx;
    static public int info2_header_1 = R.id.info2_header_1;
    static public int info2_header_2 = R.id.info2_header_2;
    static public int info2_header_3 = R.id.info2_header_3;
    static public int info2_header_4 = R.id.info2_header_4;
    static public int info2_header_5 = R.id.info2_header_5;
    static public int info2_header_6 = R.id.info2_header_6;
    static public int info2_header_7 = R.id.info2_header_7;
    static public int infoDetail = R.id.infoDetail;
    static public int infoHeader = R.id.infoHeader;
    static public int infoImg = R.id.infoImg;
    static public int infoName = R.id.infoName;
    static public int infoTop = R.id.infoTop;
    static public int itemAlarmRecurring = R.id.itemAlarmRecurring;
    static public int itemHomeEdit = R.id.itemHomeEdit;
    static public int ivBack = R.id.ivBack;
    static public int ivChecked = R.id.ivChecked;
    static public int ivClose = R.id.ivClose;
    static public int ivDeleteAlarm = R.id.ivDeleteAlarm;
    static public int iv_check = R.id.iv_check;
    static public int iv_close = R.id.iv_close;
    static public int iv_introduction = R.id.iv_introduction;
    static public int iv_main = R.id.iv_main;
    static public int iv_main_2 = R.id.iv_main_2;
    static public int iv_main_3 = R.id.iv_main_3;
    static public int iv_main_4 = R.id.iv_main_4;
    static public int iv_thumb = R.id.iv_thumb;
    static public int iv_thumb_permission = R.id.iv_thumb_permission;
    static public int joinFullExperience = R.id.joinFullExperience;
    static public int languageApply = R.id.languageApply;
    static public int languageApplyAnim = R.id.languageApplyAnim;
    static public int languageBackground = R.id.languageBackground;
    static public int languageCountry = R.id.languageCountry;
    static public int languageFlag = R.id.languageFlag;
    static public int languageName = R.id.languageName;
    static public int layoutBannerNative = R.id.layoutBannerNative;
    static public int layoutContent = R.id.layoutContent;
    static public int layout_ads = R.id.layout_ads;
    static public int layout_banner_native = R.id.layout_banner_native;
    static public int layout_indicator = R.id.layout_indicator;
    static public int layout_root = R.id.layout_root;
    static public int layout_toolbar = R.id.layout_toolbar;
    /**
     * These fields are sorted as strings, so line100 comes before line2 and line20. Their order
     * carries no numeric meaning, and nothing in this class depends on it.
     */
    static public int line0 = R.id.line0;
    static public int line1 = R.id.line1;
    static public int line100 = R.id.line100;
    static public int line120 = R.id.line120;
    static public int line140 = R.id.line140;
    static public int line160 = R.id.line160;
    static public int line180 = R.id.line180;
    static public int line2 = R.id.line2;
    static public int line20 = R.id.line20;
    static public int line200 = R.id.line200;
    static public int line220 = R.id.line220;
    static public int line240 = R.id.line240;
    static public int line260 = R.id.line260;
    static public int line320 = R.id.line320;
    static public int line40 = R.id.line40;
    static public int line60 = R.id.line60;
    static public int line80 = R.id.line80;
    static public int listExercise = R.id.listExercise;
    static public int listHistory = R.id.listHistory;
    static public int listHome = R.id.listHome;
    static public int listInfo = R.id.listInfo;
    static public int listLanguage = R.id.listLanguage;
    static public int listProfileExit = R.id.listProfileExit;
    static public int listProfileTitle = R.id.listProfileTitle;
    static public int listRest = R.id.listRest;
    static public int listUser = R.id.listUser;
    static public int llRatingBar = R.id.llRatingBar;
    static public int llUnselectedIndicators = R.id.llUnselectedIndicators;
    static public int lnApplyLoading = R.id.lnApplyLoading;
    static public int loadingNote = R.id.loadingNote;
    static public int loadingProgress = R.id.loadingProgress;
    static public int loadingView = R.id.loadingView;
    static public int loadingViewGroup = R.id.loadingViewGroup;
    static public int lottieRate = R.id.lottieRate;
   static public int lottieView = R.id.lottieView;
    static public int mainContainer = R.id.mainContainer;
    static public int mainFeedBackView = R.id.mainFeedBackView;
    static public int makerColumn = R.id.makerColumn;
    static public int markerContainer = R.id.markerContainer;

    static public int measureAudio = R.id.measureAudio;
    static public int measureAudioClick = R.id.measureAudioClick;
    static public int measureDoing = R.id.measureDoing;
    static public int measureFlash = R.id.measureFlash;
    static public int measureFlashClick = R.id.measureFlashClick;
    static public int measureStart = R.id.measureStart;
    static public int measureText1 = R.id.measureText1;
    static public int measureText2 = R.id.measureText2;
    static public int measureValue = R.id.measureValue;
    static public int min = R.id.min;
    static public int navHostFragment = R.id.navHostFragment;
    /**
     * navView and nav_view read two separate R.id entries and may hold different values. The same
     * goes for viewPager and view_pager, ivClose and iv_close, and tvTitle and tv_title. Merging
     * any such pair would change which id a caller gets.
     */
    static public int navView = R.id.navView;
    static public int nav_view = R.id.nav_view;
    static public int navigation_blood_pressure = R.id.navigation_blood_pressure;
    static public int navigation_heart_rate = R.id.navigation_heart_rate;
    static public int navigation_home = R.id.navigation_home;
    static public int navigation_information = R.id.navigation_information;
    static public int navigation_setting = R.id.navigation_setting;
    static public int nclRoot = R.id.nclRoot;
    static public int nestedScrollView = R.id.nestedScrollView;
    static public int noAdsMore = R.id.noAdsMore;
    static public int noAdsTitle = R.id.noAdsTitle;
    static public int noDataText1 = R.id.noDataText1;
    static public int noDataText2 = R.id.noDataText2;
    static public int notiDetail = R.id.notiDetail;
    static public int notiWater = R.id.notiWater;
    static public int onboardDetail = R.id.onboardDetail;
    static public int outScreen = R.id.outScreen;
    static public int perIcon = R.id.perIcon;
    static public int permissionDetail = R.id.permissionDetail;
    static public int pickImageView = R.id.pickImageView;
    static public int pickTime = R.id.pickTime;
    static public int pickerData = R.id.pickerData;
    static public int pickerDia = R.id.pickerDia;
    static public int pickerHeartRate = R.id.pickerHeartRate;
    static public int pickerHeartRateImg = R.id.pickerHeartRateImg;
    static public int pickerHeartRateValue = R.id.pickerHeartRateValue;
    static public int pickerHeartTagImg = R.id.pickerHeartTagImg;
    static public int pickerPulse = R.id.pickerPulse;
    static public int pickerSys = R.id.pickerSys;
    static public int policyDetail = R.id.policyDetail;
    static public int policyHeader = R.id.policyHeader;
    static public int pressure1 = R.id.pressure1;
    static public int pressure1Guide = R.id.pressure1Guide;
    static public int pressure1Img = R.id.pressure1Img;
    static public int pressure1Name = R.id.pressure1Name;
    static public int pressure1Next = R.id.pressure1Next;
    static public int pressure2 = R.id.pressure2;
    static public int pressure2Guide = R.id.pressure2Guide;
    static public int pressure2Img = R.id.pressure2Img;
    static public int pressure2Name = R.id.pressure2Name;
    static public int pressure2Next = R.id.pressure2Next;
    static public int pressure3 = R.id.pressure3;
    static public int pressure3Guide = R.id.pressure3Guide;
    static public int pressure3Img = R.id.pressure3Img;
    static public int pressure3Name = R.id.pressure3Name;
    static public int pressure3Next = R.id.pressure3Next;
    static public int pressure4 = R.id.pressure4;
    static public int pressure4Guide = R.id.pressure4Guide;
    static public int pressure4Img = R.id.pressure4Img;
    static public int pressure4Name = R.id.pressure4Name;
    static public int pressure4Next = R.id.pressure4Next;
    static public int pressure5 = R.id.pressure5;
    static public int pressure5Guide = R.id.pressure5Guide;
    static public int pressure5Img = R.id.pressure5Img;
    static public int pressure5Name = R.id.pressure5Name;
    static public int pressure5Next = R.id.pressure5Next;
    static public int pressure6 = R.id.pressure6;
    static public int pressure6Guide = R.id.pressure6Guide;
    static public int pressure6Img = R.id.pressure6Img;
    static public int pressure6Name = R.id.pressure6Name;
    static public int pressure6Next = R.id.pressure6Next;
    static public int pressureHeader = R.id.pressureHeader;
    static public int proTv = R.id.proTv;
    static public int profileAddNew = R.id.profileAddNew;
    static public int profileEdit = R.id.profileEdit;
    static public int profileOke = R.id.profileOke;
    static public int profileSelect = R.id.profileSelect;
    static public int progress = R.id.progress;
    static public int reason1 = R.id.reason1;
    static public int reason2 = R.id.reason2;
    static public int reason3 = R.id.reason3;
    static public int reason4 = R.id.reason4;
    static public int reasons_radio_group = R.id.reasons_radio_group;
    static public int recommend1 = R.id.recommend1;
    static public int recommend1Img = R.id.recommend1Img;
    static public int recommend1More = R.id.recommend1More;
    static public int recommend1Ttitle = R.id.recommend1Ttitle;
    static public int recommend2 = R.id.recommend2;
    static public int recommend2Img = R.id.recommend2Img;
    static public int recommend2More = R.id.recommend2More;
    static public int recommend2Ttitle = R.id.recommend2Ttitle;
    static public int recommend3 = R.id.recommend3;
    static public int recommend3Img = R.id.recommend3Img;
    static public int recommend3More = R.id.recommend3More;
    static public int recommend3Ttitle = R.id.recommend3Ttitle;
    static public int recommendTitle = R.id.recommendTitle;
    static public int recommendView = R.id.recommendView;
    static public int recordAge = R.id.recordAge;
    static public int recordAgeTitle = R.id.recordAgeTitle;
    static public int recordAgeValue = R.id.recordAgeValue;
    static public int recordArm = R.id.recordArm;
    static public int recordArmLeft = R.id.recordArmLeft;
    static public int recordArmLeftCb = R.id.recordArmLeftCb;
    static public int recordArmNone = R.id.recordArmNone;
    static public int recordArmRight = R.id.recordArmRight;
    static public int recordArmRightCb = R.id.recordArmRightCb;
    static public int recordBody = R.id.recordBody;
    static public int recordBodySitting = R.id.recordBodySitting;
    static public int recordBodySittingCb = R.id.recordBodySittingCb;
    static public int recordBodyStand = R.id.recordBodyStand;
    static public int recordBodyStandCb = R.id.recordBodyStandCb;
    static public int recordBodySupine = R.id.recordBodySupine;
    static public int recordBodySupineCb = R.id.recordBodySupineCb;
    static public int recordData = R.id.recordData;
    static public int recordDetail = R.id.recordDetail;
    static public int recordDia = R.id.recordDia;
    static public int recordGender = R.id.recordGender;
    static public int recordGraph = R.id.recordGraph;
    static public int recordGraphCurrent = R.id.recordGraphCurrent;
    static public int recordGraphDetail = R.id.recordGraphDetail;
    static public int recordGraphExercise = R.id.recordGraphExercise;
    static public int recordGraphMain = R.id.recordGraphMain;
    static public int recordGraphMore = R.id.recordGraphMore;
    static public int recordGraphNote = R.id.recordGraphNote;
    static public int recordGraphResting = R.id.recordGraphResting;
    static public int recordGraphTitle = R.id.recordGraphTitle;
    static public int recordGraphTop = R.id.recordGraphTop;
    static public int recordPul = R.id.recordPul;
    static public int recordSis = R.id.recordSis;
    static public int recordTag = R.id.recordTag;
    static public int recordTagPick = R.id.recordTagPick;
    static public int recordTagValue = R.id.recordTagValue;
    static public int recordTime = R.id.recordTime;
    static public int recordTimeDay = R.id.recordTimeDay;
    static public int recordTimeDayImg = R.id.recordTimeDayImg;
    static public int recordTimeDayTv = R.id.recordTimeDayTv;
    static public int recordTimeHour = R.id.recordTimeHour;
    static public int recordTimeHourImg = R.id.recordTimeHourImg;
    static public int recordTimeHourTv = R.id.recordTimeHourTv;
    static public int recyclerView = R.id.recyclerView;
    static public int reminderAdd = R.id.reminderAdd;
    static public int reminderAddView = R.id.reminderAddView;
    static public int reminderDetail = R.id.reminderDetail;
    static public int reminderHome = R.id.reminderHome;
    static public int reminderImg = R.id.reminderImg;
    static public int reminderTitle = R.id.reminderTitle;
    static public int reminderView = R.id.reminderView;
    static public int rescan_button = R.id.rescan_button;
    static public int restGetup = R.id.restGetup;
    static public int restGetupTitle = R.id.restGetupTitle;
    static public int restMeditate = R.id.restMeditate;
    static public int restMeditateTitle = R.id.restMeditateTitle;
    static public int restPoint1 = R.id.restPoint1;
    static public int restPoint2 = R.id.restPoint2;
    static public int restPoint3 = R.id.restPoint3;
    static public int restResting = R.id.restResting;
    static public int restRestingTitle = R.id.restRestingTitle;
    static public int restSit = R.id.restSit;
    static public int restSitTitle = R.id.restSitTitle;
    static public int restStanding = R.id.restStanding;
    static public int restStandingTitle = R.id.restStandingTitle;
    static public int restingTitle = R.id.restingTitle;
    static public int restingTop = R.id.restingTop;
    static public int resumeImg = R.id.resumeImg;
    static public int rootView = R.id.rootView;
    static public int rvLanguage = R.id.rvLanguage;
    static public int rvRemind = R.id.rvRemind;
    static public int saveOption = R.id.saveOption;
    static public int scOnOffRemind = R.id.scOnOffRemind;
    static public int scOnOffRemindClick = R.id.scOnOffRemindClick;
    static public int seeAllHeartRate = R.id.seeAllHeartRate;
    static public int seeAllPressure = R.id.seeAllPressure;
    static public int settingBilling = R.id.settingBilling;
    static public int settingBillingBtn = R.id.settingBillingBtn;
    static public int settingBillingDes = R.id.settingBillingDes;
    static public int settingBillingImg = R.id.settingBillingImg;
    static public int settingBillingTitle = R.id.settingBillingTitle;
    static public int settingBillingVip = R.id.settingBillingVip;
    static public int settingBillingVipImg = R.id.settingBillingVipImg;
    static public int settingBillingVipTitle = R.id.settingBillingVipTitle;
    static public int settingExport = R.id.settingExport;
    static public int settingExportImg = R.id.settingExportImg;
    static public int settingExportLine = R.id.settingExportLine;
    static public int settingExportTitle = R.id.settingExportTitle;
    static public int settingLanguage = R.id.settingLanguage;
    static public int settingLanguageImg = R.id.settingLanguageImg;
    static public int settingLanguageTitle = R.id.settingLanguageTitle;
    static public int settingLastSync = R.id.settingLastSync;
    static public int settingLogin = R.id.settingLogin;
    static public int settingLoginDetail = R.id.settingLoginDetail;
    static public int settingLoginImg = R.id.settingLoginImg;
    static public int settingLoginName = R.id.settingLoginName;
    static public int settingLoginSync = R.id.settingLoginSync;
    static public int settingLoutOut = R.id.settingLoutOut;
    static public int settingNoti = R.id.settingNoti;
    static public int settingNotiDes = R.id.settingNotiDes;
    static public int settingNotiImg = R.id.settingNotiImg;
    static public int settingNotiTitle = R.id.settingNotiTitle;
    static public int settingNotiToolbarCb = R.id.settingNotiToolbarCb;
    static public int settingPolicy = R.id.settingPolicy;
    static public int settingPolicyImg = R.id.settingPolicyImg;
    static public int settingPolicyLine = R.id.settingPolicyLine;
    static public int settingPolicyTitle = R.id.settingPolicyTitle;
    static public int settingProfile = R.id.settingProfile;
    static public int settingProfileImg = R.id.settingProfileImg;
    static public int settingProfileLine = R.id.settingProfileLine;
    static public int settingProfileTitle = R.id.settingProfileTitle;
    static public int settingQuestion = R.id.settingQuestion;
    static public int settingQuestionImg = R.id.settingQuestionImg;
    static public int settingQuestionLine = R.id.settingQuestionLine;
    static public int settingQuestionTitle = R.id.settingQuestionTitle;
    static public int settingRate = R.id.settingRate;
    static public int settingRateImg = R.id.settingRateImg;
    static public int settingRateLine = R.id.settingRateLine;
    static public int settingRateTitle = R.id.settingRateTitle;
    static public int settingReminder = R.id.settingReminder;
    static public int settingReminderImg = R.id.settingReminderImg;
    static public int settingReminderLine = R.id.settingReminderLine;
    static public int settingReminderTitle = R.id.settingReminderTitle;
    static public int settingRestore = R.id.settingRestore;
    static public int settingRestoreImg = R.id.settingRestoreImg;
    static public int settingRestoreLine = R.id.settingRestoreLine;
    static public int settingRestoreTitle = R.id.settingRestoreTitle;
    static public int settingShare = R.id.settingShare;
    static public int settingShareImg = R.id.settingShareImg;
    static public int settingShareLine = R.id.settingShareLine;
    static public int settingShareTitle = R.id.settingShareTitle;
    static public int settingSignOut = R.id.settingSignOut;
    static public int settingSignOutImg = R.id.settingSignOutImg;
    static public int settingSignOutTitle = R.id.settingSignOutTitle;
    static public int settingSync = R.id.settingSync;
    static public int settingUpdate = R.id.settingUpdate;
    static public int settingUpdateImg = R.id.settingUpdateImg;
    static public int settingUpdateImg2 = R.id.settingUpdateImg2;
    static public int settingUpdateTitle = R.id.settingUpdateTitle;
    static public int shapeCutView = R.id.shapeCutView;
    static public int shareDetail = R.id.shareDetail;
    static public int shareOke = R.id.shareOke;
    static public int shareTitle = R.id.shareTitle;
    static public int skipAlarm = R.id.skipAlarm;
    static public int sortByAllTime = R.id.sortByAllTime;
    static public int sortByMonth = R.id.sortByMonth;
    static public int sortByPickTime = R.id.sortByPickTime;
    static public int sortByWeek = R.id.sortByWeek;
    static public int sticky_label = R.id.sticky_label;
    static public int sticky_value = R.id.sticky_value;
    static public int sticky_value_Column = R.id.sticky_value_Column;
    static public int stopAlarm = R.id.stopAlarm;
    static public int stopDay = R.id.stopDay;
    static public int stopDes = R.id.stopDes;
    static public int stopHour = R.id.stopHour;
    static public int stopImg = R.id.stopImg;
    static public int stopTitle = R.id.stopTitle;
    static public int swipeRefresh = R.id.swipeRefresh;
    static public int sync = R.id.sync;
    static public int syncDetail = R.id.syncDetail;
    static public int syncImg = R.id.syncImg;
    static public int syncOke = R.id.syncOke;
    static public int tabLayout = R.id.tabLayout;
    static public int tagFilterWarning = R.id.tagFilterWarning;
    static public int tagNumber = R.id.tagNumber;
    static public int tagPick = R.id.tagPick;
    static public int tagTitle = R.id.tagTitle;
    static public int tag_banner_home_last_request_at = R.id.tag_banner_home_last_request_at;
    static public int tag_banner_home_load_state = R.id.tag_banner_home_load_state;
    static public int tag_banner_last_request_at = R.id.tag_banner_last_request_at;
    static public int tag_banner_load_state = R.id.tag_banner_load_state;
    static public int textViewMessage = R.id.textViewMessage;
    static public int textViewTitle = R.id.textViewTitle;
    static public int texture = R.id.texture;
    static public int timeTitle = R.id.timeTitle;
    static public int toolbar = R.id.toolbar;
    static public int tutorialIndicator = R.id.tutorialIndicator;
    /**
     * Like the line fields above, the tv fields are in string order, not numeric order; tv100
     * precedes tv20. Each still takes only its own same-named R.id value.
     */
    static public int tv00 = R.id.tv00;
    static public int tv100 = R.id.tv100;
    static public int tv120 = R.id.tv120;
    static public int tv140 = R.id.tv140;
    static public int tv160 = R.id.tv160;
    static public int tv180 = R.id.tv180;
    static public int tv20 = R.id.tv20;
    static public int tv200 = R.id.tv200;
    static public int tv220 = R.id.tv220;
    static public int tv240 = R.id.tv240;
    static public int tv260 = R.id.tv260;
    static public int tv320 = R.id.tv320;
    static public int tv40 = R.id.tv40;
    static public int tv60 = R.id.tv60;
    static public int tv80 = R.id.tv80;
    static public int tvBug = R.id.tvBug;
    static public int tvCancel = R.id.tvCancel;
    static public int tvContent = R.id.tvContent;
    static public int tvContentText = R.id.tvContentText;
    static public int tvCrash = R.id.tvCrash;
    static public int tvDay = R.id.tvDay;
    static public int tvEmptyProfile = R.id.tvEmptyProfile;
    static public int tvEmptyReminder = R.id.tvEmptyReminder;
    static public int tvFeatureQuality = R.id.tvFeatureQuality;
    static public int tvFeedBack = R.id.tvFeedBack;
    static public int tvFreeTry = R.id.tvFreeTry;
    static public int tvFreeTry1 = R.id.tvFreeTry1;
    static public int tvFreeTry2 = R.id.tvFreeTry2;
    static public int tvFri = R.id.tvFri;
    static public int tvLanguage = R.id.tvLanguage;
    static public int tvMessage = R.id.tvMessage;
    static public int tvMessageFeedback = R.id.tvMessageFeedback;
    static public int tvMon = R.id.tvMon;
    static public int tvNext = R.id.tvNext;
    static public int tvNote = R.id.tvNote;
    static public int tvOk = R.id.tvOk;
    static public int tvOneTimePurchase = R.id.tvOneTimePurchase;
    static public int tvOthers = R.id.tvOthers;
    static public int tvPolicy = R.id.tvPolicy;
    static public int tvRateUs = R.id.tvRateUs;
    static public int tvSat = R.id.tvSat;
    static public int tvSave = R.id.tvSave;
    static public int tvScreen = R.id.tvScreen;
    static public int tvShareApp = R.id.tvShareApp;
    static public int tvSun = R.id.tvSun;
    static public int tvTag = R.id.tvTag;
    static public int tvTerm = R.id.tvTerm;
    static public int tvTerms1 = R.id.tvTerms1;
    static public int tvTerms2 = R.id.tvTerms2;
    static public int tvTerms3 = R.id.tvTerms3;
    static public int tvTerms4 = R.id.tvTerms4;
    static public int tvTerms6 = R.id.tvTerms6;
    static public int tvTermsName = R.id.tvTermsName;
    static public int tvThur = R.id.tvThur;
    static public int tvTime = R.id.tvTime;
    static public int tvTitle = R.id.tvTitle;
    static public int tvTitle2 = R.id.tvTitle2;
    static public int tvTitleMode = R.id.tvTitleMode;
    static public int tvTue = R.id.tvTue;

    static public int tvUpdate = R.id.tvUpdate;
    static public int tvWed = R.id.tvWed;
    static public int tv_allow = R.id.tv_allow;
    static public int tv_content = R.id.tv_content;
    static public int tv_require = R.id.tv_require;
    static public int tv_require_content = R.id.tv_require_content;
    static public int tv_skip = R.id.tv_skip;
    static public int tv_title = R.id.tv_title;
    static public int txtDialogMessageGuide1 = R.id.txtDialogMessageGuide1;
    static public int txtDialogMessageGuide2 = R.id.txtDialogMessageGuide2;
    static public int txtDialogMessageGuide3 = R.id.txtDialogMessageGuide3;
    static public int txtDialogSkip = R.id.txtDialogSkip;
    static public int txtDialogTitle = R.id.txtDialogTitle;
    static public int uninstall_button = R.id.uninstall_button;
    static public int userExit = R.id.userExit;
    static public int userScrollView = R.id.userScrollView;
    static public int versionCode = R.id.versionCode;
    static public int versionDetail = R.id.versionDetail;
    static public int versionLogo = R.id.versionLogo;
    static public int versionName = R.id.versionName;
    static public int versionOke = R.id.versionOke;
    static public int viewAccount = R.id.viewAccount;
    static public int viewAccountEdit = R.id.viewAccountEdit;
    static public int viewAccountTitle = R.id.viewAccountTitle;
    static public int viewAge = R.id.viewAge;
    static public int viewAgeTitle = R.id.viewAgeTitle;
    static public int viewAvatar = R.id.viewAvatar;
    static public int viewAvatarImg = R.id.viewAvatarImg;
    static public int viewAvatarName = R.id.viewAvatarName;
    static public int viewBackground = R.id.viewBackground;
    static public int viewBottom = R.id.viewBottom;
    static public int viewContainer = R.id.viewContainer;
    static public int viewGender = R.id.viewGender;
    static public int viewGenderEdit = R.id.viewGenderEdit;
    static public int viewGenderTitle = R.id.viewGenderTitle;
    static public int viewGraph = R.id.viewGraph;
    static public int viewHeartRate = R.id.viewHeartRate;
    static public int viewHeartRateTitle = R.id.viewHeartRateTitle;
    static public int viewImg = R.id.viewImg;
    static public int viewLeft = R.id.viewLeft;
    static public int viewMeasureTop = R.id.viewMeasureTop;
    static public int viewName = R.id.viewName;
    static public int viewNameEdit = R.id.viewNameEdit;
    static public int viewNameTitle = R.id.viewNameTitle;
    static public int viewNote = R.id.viewNote;
    static public int viewPager = R.id.viewPager;
    static public int viewPressure = R.id.viewPressure;
    static public int viewPressureTitle = R.id.viewPressureTitle;
    static public int viewRight = R.id.viewRight;
    static public int viewText = R.id.viewText;
    static public int viewTime = R.id.viewTime;
    static public int viewTop = R.id.viewTop;
    static public int view_pager = R.id.view_pager;
    static public int vp = R.id.vp;
    static public int vpPreview = R.id.vpPreview;
    static public int warningImg = R.id.warningImg;
    static public int warningShowAgain = R.id.warningShowAgain;
    static public int warningShowAgainCb = R.id.warningShowAgainCb;
    static public int welcomeImg = R.id.welcomeImg;
    static public int welcomeTitle = R.id.welcomeTitle;
    static public int wrap = R.id.wrap;
    static public int year = R.id.year;
    /**
     * Alphabetical order restarts here after year. This is harmless because each initializer
     * depends only on R.id, so a field can be added anywhere in the list.
     */
    static public int actionBarViewStub = R.id.actionBarViewStub;
    static public int adView = R.id.adView;
    static public int ad_media = R.id.ad_media;
    static public int ad_notification_view = R.id.ad_notification_view;
    static public int anchor = R.id.anchor;
    static public int background = R.id.background;
    static public int body = R.id.body;
    static public int calendarView = R.id.calendarView;
    static public int cardBackgroundImageView = R.id.cardBackgroundImageView;
    static public int circularRevealFrameLayout = R.id.circularRevealFrameLayout;
    static public int clTitle = R.id.clTitle;
    static public int closeButtonImageView = R.id.closeButtonImageView;
    static public int closeIconImageView = R.id.closeIconImageView;
    static public int containerIcon = R.id.containerIcon;
    static public int cta = R.id.cta;
    static public int fab = R.id.fab;
    static public int firstMore = R.id.firstMore;
    static public int firstUserDetail = R.id.firstUserDetail;
    static public int goButtonImageView = R.id.goButtonImageView;
    static public int goIconImageView = R.id.goIconImageView;
    static public int gotoViewStub = R.id.gotoViewStub;
    static public int icon = R.id.icon;
    static public int icon_no_internet = R.id.icon_no_internet;
    static public int imageHeader = R.id.imageHeader;
    static public int imageLogoThank = R.id.imageLogoThank;
    static public int imageUpDown = R.id.imageUpDown;
    static public int layout_cta = R.id.layout_cta;
    static public int loadingNoti = R.id.loadingNoti;
    static public int monthFrameLayout = R.id.monthFrameLayout;
    static public int negativeButton = R.id.negativeButton;
    static public int negativeTwoLineTextView = R.id.negativeTwoLineTextView;
    static public int positiveButton = R.id.positiveButton;
    static public int positiveTwoLineTextView = R.id.positiveTwoLineTextView;
    static public int primary = R.id.primary;
    static public int progress_bar = R.id.progress_bar;
    static public int rivAction = R.id.rivAction;
    static public int rivActionExtra = R.id.rivActionExtra;
    static public int rivBack = R.id.rivBack;
    static public int rivHelp = R.id.rivHelp;
    static public int selectionBarBackgroundImageView = R.id.selectionBarBackgroundImageView;
    static public int selectionBarLayout = R.id.selectionBarLayout;
    static public int selectionBarViewStub = R.id.selectionBarViewStub;
    static public int text_message = R.id.text_message;
    static public int text_title = R.id.text_title;
    static public int todayButton = R.id.todayButton;
    static public int todayTwoLineTextView = R.id.todayTwoLineTextView;
    static public int tvAction = R.id.tvAction;
    static public int tv_reconnect = R.id.tv_reconnect;
    static public int yearFrameLayout = R.id.yearFrameLayout;
}
