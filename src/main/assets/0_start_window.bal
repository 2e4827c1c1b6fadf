# name	type	parent	left	top	width	height	text	textSize	event	tag	visible	color
startpage	Panel	-	0	0	100%x	100%y	-	-	-	-	1	-
conecteddevice	Label	-	340	595	600	50	-	24	-	-	1	-
startprogress_bar	ProgressBar	-	320	670	640	20	-	-	-	-	1	-
software_version_label	Label	-	12	776	115	24	-	14	-	-	1	-
rotateloading1	Custom:veldanor.veldaNor	-	595	575	90	90	-	-	-	-	1	-
languagemainpanel	Panel	-	0	0	100%x	100%y	-	-	-	-	1	-
languagetoppanel	Panel	languagemainpanel	0	0	100%x	100%y	-	-	-	-	1	-
languagepanel	Panel	languagemainpanel	224	300	832	200	-	-	-	-	1	-
buttonenglish	Button	languagepanel	40	50	220	100	English	28	buttonenglish	-	1	-
buttonpolish	Button	languagepanel	306	50	220	100	Polski	28	buttonpolish	-	1	-
buttongerman	Button	languagepanel	572	50	220	100	Deutsch	28	buttongerman	-	1	-
confirm_label_2	Label	-	340	268	600	60	-	28	-	-	0	-
yes_button_2	Button	-	324	401	200	80	-	24	-	-	0	-
no_button_2	Button	-	757	401	200	80	-	24	-	-	0	-
list_of_device	Panel	-	384	240	512	400	-	-	-	-	0	#FF26323C
choose_device	Label	list_of_device	12	8	486	112	Select device	24	-	-	1	-
device_listview	ListView	list_of_device	12	120	486	272	-	-	device_listview	-	1	#FFF2F2F2
button_exit	Button	-	595	702	90	90	-	-	button_exit	-	1	-
