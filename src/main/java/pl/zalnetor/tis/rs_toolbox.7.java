package pl.zalnetor.tis;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Screen helper for the toolbox and the info and language windows. Each window method hides the
 * toolbox views and shows its own panels and labels directly, so the order of calls decides what
 * stays visible.
 */
public class rs_toolbox extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Holds an edit in progress for up to three settings. Value holds the pending step (-1, 0 or +1)
 * and TempValue the candidate shown on screen. Only index 2 is used here, for the language.
 */
public static class _variable_type{
public boolean IsInitialized;
public int[] TempValue;
public int[] Value;
public boolean Variable_change;
/**
 * Both arrays stay null until this runs, so window_language needs an initialized instance.
 */
public void Initialize() {
IsInitialized = true;
Variable_change = false;
// Three slots, indices 0 to 2. Index 2 is the highest one that window_language touches.
Value = new int[3];
TempValue = new int[3];
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _toolbox_view = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _toolbox_view3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _toolbox_counteri_view = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _flage_view = null;
public anywheresoftware.b4a.objects.LabelWrapper _title_label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _language_label = null;
public anywheresoftware.b4a.objects.ButtonWrapper _help_button = null;
public anywheresoftware.b4a.objects.PanelWrapper _info_window = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _info_view = null;
public anywheresoftware.b4a.objects.PanelWrapper _infopanel2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _infotitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _infolabel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _infolabel2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _infolabel3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _infolabel4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _infolabel5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _infolabel1show = null;
public anywheresoftware.b4a.objects.LabelWrapper _infolabel2show = null;
public anywheresoftware.b4a.objects.LabelWrapper _infolabel3show = null;
public anywheresoftware.b4a.objects.LabelWrapper _infolabel4show = null;
public anywheresoftware.b4a.objects.LabelWrapper _infolabel5show = null;
public anywheresoftware.b4a.objects.LabelWrapper _pagenumber_label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _pages_label4 = null;
public pl.zalnetor.tis.rs_toolbox._toolbox_type _toolboxt = null;
/**
 * window_language reads and writes Value(2) and TempValue(2) on this object, so it must be
 * initialized before that method is called.
 */
public pl.zalnetor.tis.rs_toolbox._variable_type _variable = null;
public pl.zalnetor.test.registers _registers = null;
public pl.zalnetor.test.rbus _rbus = null;
public pl.zalnetor.tis.clanguage _clanguage = null;
public pl.zalnetor.tis.bmp _bmp = null;
/**
 * Shows info page 3 of 3 over the background image and hides the toolbox. The title and the fifth
 * row stay hidden on this page.
 */
public String  _window_info() throws Exception{
 //BA.debugLine="Sub window_info";
 //BA.debugLine="toolbox_view.Visible = False";
_toolbox_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="help_button.Visible=False";
_help_button.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="toolbox_counteri_view.Visible=False";
_toolbox_counteri_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="toolbox_panels_status(False,False,False,False,False,False)";
_toolbox_panels_status(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="toolbox_view.Visible=False";
_toolbox_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="info_window.Visible=True";
_info_window.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="info_view.Visible=True";
_info_view.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="info_view.SetBackgroundImage(bmp_info(\"authors_background\"))";
_info_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_info(ba,"authors_background").getObject()));
 //BA.debugLine="infopanel2.Visible=False";
_infopanel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="infotitle.Visible=False";
_infotitle.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="infolabel5.Visible=False";
_infolabel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="info_window.Visible=True";
_info_window.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="pagenumber_label4.Text=3";
_pagenumber_label4.setText(BA.ObjectToCharSequence(3));
 //BA.debugLine="pages_label4.Text=3";
_pages_label4.setText(BA.ObjectToCharSequence(3));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Shows info page 2 of 3 with the module name, software and hardware versions, a date-like field
 * and a serial number, all built from input registers read on the bus.
 */
public String  _window_info_hardware() throws Exception{
// The four register reads below are outside the try block. Only the formatting steps fall back to
// placeholders.
int _swcode = 0;
int _hardwarecode = 0;
int _devicecodehi = 0;
int _devicecodelo = 0;
String _modulename = "";
String _swcode_str = "";
String _hwcode_str = "";
// The serial number is built in this order: the last two digits of swcode, then the last two
// digits of hwcode with any leading zero dropped, then devicecodelo and devicecodehi, each padded
// to four digits with no grouping. For example, sw 1234, hw 2305, lo 7 and hi 518 give "34" + "5"
// + "0007" + "0518" = "34500070518".
String _devicecodehi_str = "";
 //BA.debugLine="Sub window_info_hardware";
 //BA.debugLine="Dim swcode As Int = rbus.InputRegisters(registers.softwareSN_reg)";
_swcode = _rbus._inputregisters[_registers._softwaresn_reg];
 //BA.debugLine="Dim hardwarecode As Int = rbus.InputRegisters(registers.hardwareSN_reg)";
_hardwarecode = _rbus._inputregisters[_registers._hardwaresn_reg];
 //BA.debugLine="Dim devicecodehi As Int = rbus.InputRegisters(registers.devicehiSN_reg)";
_devicecodehi = _rbus._inputregisters[_registers._devicehisn_reg];
 //BA.debugLine="Dim devicecodelo As Int = rbus.InputRegisters(registers.devicelosn_reg)";
_devicecodelo = _rbus._inputregisters[_registers._devicelosn_reg];
 //BA.debugLine="Dim modulename As String = rbus.modulename";
_modulename = _rbus._modulename;
 //BA.debugLine="Dim swcode_str As String=swcode";
_swcode_str = BA.NumberToString(_swcode);
 //BA.debugLine="Dim hwcode_str As String=hardwarecode";
_hwcode_str = BA.NumberToString(_hardwarecode);
 //BA.debugLine="toolbox_view.Visible=False";
_toolbox_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="help_button.Visible=False";
_help_button.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="toolbox_counteri_view.Visible=False";
_toolbox_counteri_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="toolbox_panels_status(False,False,False,False,False,False)";
_toolbox_panels_status(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="toolbox_view.Visible=False";
_toolbox_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="info_window.Visible=True";
_info_window.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="info_view.Visible=True";
_info_view.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="infopanel2.Visible=True";
_infopanel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="infotitle.Visible= True";
_infotitle.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="infolabel5.Visible= True";
_infolabel5.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="infolabel5show.Visible=True";
_infolabel5show.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="info_window.Visible=True";
_info_window.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="info_view.SetBackgroundImage(bmp_info(\"controller_background\"))";
_info_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_info(ba,"controller_background").getObject()));
 //BA.debugLine="infotitle.Text =clanguage.infotitlestr(1)";
_infotitle.setText(BA.ObjectToCharSequence(_clanguage._infotitlestr[(int) (1)]));
 //BA.debugLine="infolabel1.Text=clanguage.modulenamestr";
_infolabel1.setText(BA.ObjectToCharSequence(_clanguage._modulenamestr));
 //BA.debugLine="infolabel2.Text=	clanguage.swversionstr";
_infolabel2.setText(BA.ObjectToCharSequence(_clanguage._swversionstr));
 //BA.debugLine="infolabel3.Text=clanguage.hwversionstr";
_infolabel3.setText(BA.ObjectToCharSequence(_clanguage._hwversionstr));
 //BA.debugLine="infolabel4.Text=	clanguage.dateproductionstr";
_infolabel4.setText(BA.ObjectToCharSequence(_clanguage._dateproductionstr));
 //BA.debugLine="infolabel5.Text=clanguage.serialnumberstr";
_infolabel5.setText(BA.ObjectToCharSequence(_clanguage._serialnumberstr));
 //BA.debugLine="Try";
try { //BA.debugLine="infolabel1show.Text=modulename";
// Any exception thrown in this block, such as a substring past the end of a short number string,
// sends all five value labels to the fallback texts in the catch.
_infolabel1show.setText(BA.ObjectToCharSequence(_modulename));
 //BA.debugLine="If swcode_str.Length >3 Then";
if (_swcode_str.length()>3) { 
 //BA.debugLine="infolabel2show.Text=\"V \"&swcode_str.SubString2(0,1)&\".\"&swcode_str.SubString2(1,2)&\".\"&swcode_str.SubString2(2,3)";
_infolabel2show.setText(BA.ObjectToCharSequence("V "+_swcode_str.substring((int) (0),(int) (1))+"."+_swcode_str.substring((int) (1),(int) (2))+"."+_swcode_str.substring((int) (2),(int) (3))));
 };
 //BA.debugLine="If hwcode_str.Length >3 Then";
if (_hwcode_str.length()>3) { 
 //BA.debugLine="infolabel3show.Text=\"V \"&hwcode_str.SubString2(0,1)&\".\"&hwcode_str.SubString2(1,2)&\".\"&hwcode_str.SubString2(2,3)";
_infolabel3show.setText(BA.ObjectToCharSequence("V "+_hwcode_str.substring((int) (0),(int) (1))+"."+_hwcode_str.substring((int) (1),(int) (2))+"."+_hwcode_str.substring((int) (2),(int) (3))));
 };
 //BA.debugLine="devicecodehi_str=devicecodehi";
_devicecodehi_str = BA.NumberToString(_devicecodehi);
 //BA.debugLine="If devicecodehi_str.Length >2 Then";
if (_devicecodehi_str.length()>2) { 
 //BA.debugLine="infolabel4show.Text=NumberFormat(devicecodehi_str.SubString2(0,1),2,0) & \" - 20\" & devicecodehi_str.SubString2(1,3)";
_infolabel4show.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_devicecodehi_str.substring((int) (0),(int) (1))),(int) (2),(int) (0))+" - 20"+_devicecodehi_str.substring((int) (1),(int) (3))));
 };
 //BA.debugLine="infolabel5show.Text=swcode_str.SubString2(swcode_str.Length-2,swcode_str.Length) & NumberFormat(hwcode_str.SubString2(hwcode_str.Length-2,hwcode_str.Length),1,0)";
_infolabel5show.setText(BA.ObjectToCharSequence(_swcode_str.substring((int) (_swcode_str.length()-2),_swcode_str.length())+anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_hwcode_str.substring((int) (_hwcode_str.length()-2),_hwcode_str.length())),(int) (1),(int) (0))));
 //BA.debugLine="infolabel5show.Text=infolabel5show.Text & NumberFormat2(devicecodelo,4,0,0,False)";
_infolabel5show.setText(BA.ObjectToCharSequence(_infolabel5show.getText()+anywheresoftware.b4a.keywords.Common.NumberFormat2(_devicecodelo,(int) (4),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 //BA.debugLine="infolabel5show.Text=infolabel5show.Text & NumberFormat2(devicecodehi,4,0,0,False)";
_infolabel5show.setText(BA.ObjectToCharSequence(_infolabel5show.getText()+anywheresoftware.b4a.keywords.Common.NumberFormat2(_devicecodehi,(int) (4),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.False)));
 } 
       catch (Exception e) {
			// The exception is only recorded here. The fixed placeholders below then replace
			// whatever this page had already written.
			ba.setLastException(e);
 //BA.debugLine="infolabel1show.Text=Application.LabelName& \" Demo\"";
_infolabel1show.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getLabelName()+" Demo"));
 //BA.debugLine="infolabel2show.Text=\"V 1.0.0\"";
_infolabel2show.setText(BA.ObjectToCharSequence("V 1.0.0"));
 //BA.debugLine="infolabel3show.Text=\"V 1.0.0\"";
_infolabel3show.setText(BA.ObjectToCharSequence("V 1.0.0"));
 //BA.debugLine="infolabel4show.Text=\"01-2018\"";
_infolabel4show.setText(BA.ObjectToCharSequence("01-2018"));
 //BA.debugLine="infolabel5show.Text= \"---\"";
_infolabel5show.setText(BA.ObjectToCharSequence("---"));
 };
 //BA.debugLine="pagenumber_label4.Text=2";
_pagenumber_label4.setText(BA.ObjectToCharSequence(2));
 //BA.debugLine="pages_label4.Text=3";
_pages_label4.setText(BA.ObjectToCharSequence(3));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Shows info page 1 with the app label, version name and language. The page_number argument is
 * written into the total-pages label, not the current page label.
 */
public String  _window_info_software(int _page_number) throws Exception{
String _app_name = "";
String _app_version = "";
// infolabel5 and its value stay hidden because this page has four rows. The hardware page turns
// both back on.
String _language_version = "";
 //BA.debugLine="Sub window_info_software(page_number As Int)";
 //BA.debugLine="Dim app_name As String=Application.LabelName";
_app_name = anywheresoftware.b4a.keywords.Common.Application.getLabelName();
 //BA.debugLine="Dim app_version As String=Application.VersionName";
_app_version = anywheresoftware.b4a.keywords.Common.Application.getVersionName();
 //BA.debugLine="Dim language_version As String=clanguage.languagestr";
_language_version = _clanguage._languagestr;
 //BA.debugLine="toolbox_view.Visible=False";
_toolbox_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="help_button.Visible=False";
_help_button.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="toolbox_counteri_view.Visible=False";
_toolbox_counteri_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="toolbox_panels_status(False,False,False,False,False,False)";
_toolbox_panels_status(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="toolbox_view.Visible=False";
_toolbox_view.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="info_window.Visible=True";
_info_window.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="info_view.Visible=True";
_info_view.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="pagenumber_label4.Text=1";
_pagenumber_label4.setText(BA.ObjectToCharSequence(1));
 //BA.debugLine="pages_label4.Text=page_number";
_pages_label4.setText(BA.ObjectToCharSequence(_page_number));
 //BA.debugLine="help_button.Visible=True";
_help_button.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="infopanel2.Visible=True";
_infopanel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="infotitle.Visible= True";
_infotitle.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="info_view.SetBackgroundImage(bmp_info(\"system_background\"))";
_info_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_info(ba,"system_background").getObject()));
 //BA.debugLine="infolabel5.Visible=False";
_infolabel5.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="infolabel5show.Visible=False";
_infolabel5show.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="infotitle.Text =clanguage.infotitlestr(0)";
_infotitle.setText(BA.ObjectToCharSequence(_clanguage._infotitlestr[(int) (0)]));
 //BA.debugLine="infolabel1.Text= clanguage.appname_str";
_infolabel1.setText(BA.ObjectToCharSequence(_clanguage._appname_str));
 //BA.debugLine="infolabel2.Text=clanguage.appversionstr";
_infolabel2.setText(BA.ObjectToCharSequence(_clanguage._appversionstr));
 //BA.debugLine="infolabel3.Text=clanguage.languageversionstr";
_infolabel3.setText(BA.ObjectToCharSequence(_clanguage._languageversionstr));
 //BA.debugLine="infolabel4.Text= clanguage.platformtype_str";
_infolabel4.setText(BA.ObjectToCharSequence(_clanguage._platformtype_str));
 //BA.debugLine="infolabel1show.Text=app_name";
_infolabel1show.setText(BA.ObjectToCharSequence(_app_name));
 //BA.debugLine="infolabel2show.Text=app_version";
_infolabel2show.setText(BA.ObjectToCharSequence(_app_version));
 //BA.debugLine="infolabel3show.Text=language_version";
_infolabel3show.setText(BA.ObjectToCharSequence(_language_version));
 //BA.debugLine="infolabel4show.Text=\"ANDROID\"";
_infolabel4show.setText(BA.ObjectToCharSequence("ANDROID"));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Drives the language picker. Command 3 steps the candidate down, command 7 steps it up, and any
 * other command drops the pending change and resyncs the candidate from clanguage.selectlanguage.
 */
public String  _window_language(int _command,int _page_number,int _last_sn) throws Exception{
 //BA.debugLine="Sub window_language(command As Int,page_number As Int,last_sn As Int)";
 //BA.debugLine="toolboxt.ViewPage2(0)=3";
_toolboxt.ViewPage2[(int) (0)] = (int) (3);
 //BA.debugLine="title_label3.Text	=clanguage.titlelanguagestr";
_title_label3.setText(BA.ObjectToCharSequence(_clanguage._titlelanguagestr));
 //BA.debugLine="toolbox_panels_status(False,False,True,False,False,False)";
_toolbox_panels_status(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.True,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="toolbox_view.SetBackgroundImage(bmp_toolbox(3))";
_toolbox_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox(ba,BA.NumberToString(3)).getObject()));
 //BA.debugLine="toolbox_view3.Visible=False";
_toolbox_view3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="flage_view.Visible=True";
_flage_view.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="variable.Variable_change=True";
_variable.Variable_change = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLine="Select command";
switch (_command) {
// Step down by one. The step is applied and cleared in the same call, so each command moves the
// candidate exactly once.
case 3: {
 //BA.debugLine="variable.Value(2)=-1";
_variable.Value[(int) (2)] = (int) (-1);
 break; }
// Step up by one.
case 7: {
 //BA.debugLine="variable.Value(2)=1";
_variable.Value[(int) (2)] = (int) (1);
 break; }
// Any other command, including a plain redraw, clears the flag so the block below reloads the
// current language and paints the label black.
default: {
 //BA.debugLine="variable.Variable_change=False";
_variable.Variable_change = anywheresoftware.b4a.keywords.Common.False;
 break; }
}
// Apart from the three clamped values, the branches that follow leave the label text and flag
// image unchanged for any other TempValue(2), for example one copied from
// clanguage.selectlanguage.
;
 //BA.debugLine="If variable.Variable_change=False Then";
if (_variable.Variable_change==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLine="variable.TempValue(2)=clanguage.selectlanguage";
_variable.TempValue[(int) (2)] = _clanguage._selectlanguage;
 //BA.debugLine="language_label.TextColor=Colors.Black";
_language_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
 //BA.debugLine="If variable.Variable_change=True Then";
if (_variable.Variable_change==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="If variable.Value(2)=1 Or variable.Value(2)=-1 Then";
if (_variable.Value[(int) (2)]==1 || _variable.Value[(int) (2)]==-1) { 
 //BA.debugLine="language_label.TextColor=Colors.Red";
_language_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 //BA.debugLine="variable.TempValue(2)=variable.TempValue(2)+variable.Value(2)";
_variable.TempValue[(int) (2)] = (int) (_variable.TempValue[(int) (2)]+_variable.Value[(int) (2)]);
 //BA.debugLine="If variable.TempValue(2)<1 Then variable.TempValue(2)=1";
if (_variable.TempValue[(int) (2)]<1) { 
// Clamp with no wraparound. Candidate 1 plus step -1 gives 0, which becomes 1 again.
_variable.TempValue[(int) (2)] = (int) (1);};
 //BA.debugLine="If variable.TempValue(2)>3 Then variable.TempValue(2)=3";
if (_variable.TempValue[(int) (2)]>3) { 
// The upper bound 3 matches the three branches below. Candidate 3 plus step +1 gives 4, which
// becomes 3 again.
_variable.TempValue[(int) (2)] = (int) (3);};
 };
 //BA.debugLine="If variable.TempValue(2)=clanguage.selectlanguage Then variable.Variable_change=False";
if (_variable.TempValue[(int) (2)]==_clanguage._selectlanguage) { 
// Once the candidate is back at the active language, there is no pending change left. The label
// colour set above is not reset here.
_variable.Variable_change = anywheresoftware.b4a.keywords.Common.False;};
 //BA.debugLine="variable.Value(2)=0";
_variable.Value[(int) (2)] = (int) (0);
 };
 //BA.debugLine="If variable.TempValue(2)=1 Then";
if (_variable.TempValue[(int) (2)]==1) { 
 //BA.debugLine="language_label.Text=\"english\"";
_language_label.setText(BA.ObjectToCharSequence("english"));
 //BA.debugLine="flage_view.SetBackgroundImage(bmp_toolbox2(1))";
_flage_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox2(ba,(int) (1)).getObject()));
 }else if(_variable.TempValue[(int) (2)]==2) { 
 //BA.debugLine="language_label.Text=\"polski\"";
_language_label.setText(BA.ObjectToCharSequence("polski"));
 //BA.debugLine="flage_view.SetBackgroundImage(bmp_toolbox2(2))";
_flage_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox2(ba,(int) (2)).getObject()));
 }else if(_variable.TempValue[(int) (2)]==3) { 
 //BA.debugLine="language_label.Text=\"deutsch\"";
_language_label.setText(BA.ObjectToCharSequence("deutsch"));
 //BA.debugLine="flage_view.SetBackgroundImage(bmp_toolbox2(3))";
_flage_view.SetBackgroundImage((android.graphics.Bitmap)(_bmp._bmp_toolbox2(ba,(int) (3)).getObject()));
 };
 //BA.debugLine="pagenumber_label4.Text=page_number";
_pagenumber_label4.setText(BA.ObjectToCharSequence(_page_number));
 //BA.debugLine="pages_label4.Text=last_sn";
_pages_label4.setText(BA.ObjectToCharSequence(_last_sn));
 //BA.debugLine="End Sub";
return "";
}
}
