# name	type	parent	left	top	width	height	text	textSize	event	tag	visible	color
panelshadow	Panel	-	0	0	100%x	100%y	-	-	-	-	0	-
confirm_window_1	Panel	-	0	0	100%x	100%y	-	-	-	-	1	#E6263238
confirm_wifi_imageview	ImageView	confirm_window_1	0	0	100%x	100%y	-	-	-	-	1	-
wifi_status_image	ImageView	confirm_window_1	0	0	100%x	100%y	-	-	-	-	1	-
confirm_wifi_label	Label	confirm_window_1	0	0	100%x	560	-	30	-	-	1	-
background	Panel	confirm_window_1	460	376	384	128	-	-	-	-	1	-
button_wifi_ok	Button	confirm_window_1	460	376	384	128	OK	28	pressedbutton	OK	1	-
confirm_window_2	Panel	-	0	0	100%x	100%y	-	-	-	-	1	#E6263238
confimr_window_view	ImageView	confirm_window_2	0	0	100%x	100%y	-	-	-	-	1	-
confirm_label	Label	confirm_window_2	290	258	700	80	-	30	-	-	1	-
confirm_label2	Label	confirm_window_2	190	218	900	160	-	30	-	-	1	-
yes_button	Button	confirm_window_2	299	396	250	90	-	26	pressedbutton	YES	1	-
no_button	Button	confirm_window_2	732	396	250	90	-	26	pressedbutton	NO	1	-
button_exit	Button	-	595	702	90	90	OK	24	pressedbutton	EXIT	1	-
