/*
 * Builds, in memory, the text of three browser scripts keyed by file name, so Java code can hand
 * out JavaScript source as plain strings. The scripts share no JavaScript objects; they share the
 * page's localStorage. main.js saves form input under keys such as 'rname', 'rcourse1' and
 * 'workcount'. myjquery.js reads those same keys to fill and trim a printable resume. language.js
 * stores label text under keys such as 'tname' and 'hexperience', copies it into elements by
 * class, and fills the global label variables that main.js uses when it builds new form rows.
 */
package com.white.developer.resumebuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no state of its own; all content is fixed string literals built inside the single static
 * method.
 */
public class ScriptBundle {
    /**
     * Builds a new HashMap on every call and fills it with three entries, "language.js",
     * "myjquery.js" and "main.js", each mapped to the full source of that script. No map is cached
     * between calls, so a caller that adds or removes entries does not change what later calls
     * return. Because the map is a HashMap, iterating over it gives the three names in no fixed
     * order; look scripts up by key.
     */
    public static Map<String, String> getScripts() {
        // Declared final, so the reference cannot be reassigned, but entries can still be added.
        // The method fills this local map and returns it.
        final Map<String, String> scripts = new HashMap<>();


        // language.js. english() stores each English label under its key, sets 'selectedlanguage'
        // to 'English' and 'languagecode' to 'en', then calls loadlanguage(). When a key is set
        // twice, the later setItem wins: 'trole' ends up as 'Role ' with the trailing space.
        // newheaders() copies language-prefixed heading overrides onto the plain keys, but only
        // when both lang+'newheader' and lang+'new' hold the string 'true'. For example, with code
        // 'en' it reads 'enhexperience' and writes it to 'hexperience'. loadlanguage() calls
        // newheaders() first so the overrides are in place before any text is pushed into the
        // page.
        scripts.put("language.js", "function english(){\n" +
                "\n" +
                "localStorage.setItem('tpersonalinfo','Personal Info');\n" +
                "localStorage.setItem('tname','Name');\n" +
                "localStorage.setItem('taddress1','Address Line 1');\n" +
                "localStorage.setItem('taddress2','Address Line 2');\n" +
                "localStorage.setItem('taddress3','Address Line 3');\n" +
                "localStorage.setItem('temail','Email');\n" +
                "localStorage.setItem('tphone','Phone');\n" +
                "localStorage.setItem('tdob','Date of Birth');\n" +
                "localStorage.setItem('tmstatus','Gender');\n" +
                "localStorage.setItem('tklanguage','Known Languages');\n" +
                "localStorage.setItem('tnationality','Nationality');\n" +
                "localStorage.setItem('tsave','Save');\n" +
                "localStorage.setItem('tadd','Add');\n" +
                "localStorage.setItem('tmodifytextfields','To modify details just change the text and save. To remove the fields, clear the text & Save');\n" +
                "localStorage.setItem('thighestqualification','Note: Highest Qualification first');\n" +
                "localStorage.setItem('taddinfo','Click \\'add button\\' to add more qualifications');\n" +
                "localStorage.setItem('tacademicdetails','Education');\n" +
                "localStorage.setItem('tqualification','Qualification');\n" +
                "localStorage.setItem('tcourse','Course ');\n" +
                "localStorage.setItem('tuniversity','Institute');\n" +
                "localStorage.setItem('tmark','CGPA/Percentage');\n" +
                "localStorage.setItem('tyear','Year of Passing');\n" +
                "localStorage.setItem('tworkexperience','Work Experience, Internship');\n" +
                "localStorage.setItem('texperience','Experience');\n" +
                "localStorage.setItem('torganization','Organization');\n" +
                "localStorage.setItem('tdesignation','Designation');\n" +
                "localStorage.setItem('torgfrom','From(Date of Joining)');\n" +
                "localStorage.setItem('torgto','To');\n" +
                "localStorage.setItem('trole','Role');\n" +
                "localStorage.setItem('tprojectdetails','Project Details');\n" +
                "localStorage.setItem('tproject','Project');\n" +
                "localStorage.setItem('ttitle','Title');\n" +
                "localStorage.setItem('tduration','Duration');\n" +
                "localStorage.setItem('trole','Role ');\n" +
                "localStorage.setItem('tdescription','Description');\n" +
                "localStorage.setItem('tteamsize','Team Size');\n" +
                "localStorage.setItem('ttechnicalskills','Technical Skills');\n" +
                "localStorage.setItem('tskills','Skill');\n" +
                "localStorage.setItem('tinterestsstrengthhobby','Interests, Strength & Hobby');\n" +
                "localStorage.setItem('tfieldofinterest','Field Of interests');\n" +
                "localStorage.setItem('tfoi','Interests');\n" +
                "localStorage.setItem('thidestrength','Hide Strength');\n" +
                "localStorage.setItem('tstrength','Strength');\n" +
                "localStorage.setItem('thidehobby','Hide Hobby');\n" +
                "localStorage.setItem('thobby','Hobby');\n" +
                "localStorage.setItem('tindustrialexposure','Industrial Exposure');\n" +
                "localStorage.setItem('thideindustrialexposure','Show / Hide this Section');\n" +
                "localStorage.setItem('tinternshipdetails','Internship Details and Other important experience');\n" +
                "localStorage.setItem('tvisit','Industrial Visit');\n" +
                "localStorage.setItem('timplanttraining','Inplant Training / Industrial Visit');\n" +
                "localStorage.setItem('ttraining','Inplant Training');\n" +
                "localStorage.setItem('tachievements','Achivements & Awards');\n" +
                "localStorage.setItem('tcocurricularactivities','Activities');\n" +
                "localStorage.setItem('thideactivity','Hide Activity');\n" +
                "localStorage.setItem('tcocuricularactivitiesinfo','');\n" +
                "localStorage.setItem('tcoactive','Cocurricular');\n" +
                "localStorage.setItem('treference','Reference');\n" +
                "localStorage.setItem('thidereference','Hide Reference');\n" +
                "localStorage.setItem('trefname','Reference Name');\n" +
                "localStorage.setItem('trefdesignation','Reference Designation');\n" +
                "localStorage.setItem('treforg','Reference Organization');\n" +
                "localStorage.setItem('trefemail','Reference Email');\n" +
                "localStorage.setItem('trefphone','Reference Phone');\n" +
                "localStorage.setItem('tobj','Objective, Declaration, Date');\n" +
                "localStorage.setItem('tobjective','Objective');\n" +
                "localStorage.setItem('tselectobjective','Select Objective');\n" +
                "localStorage.setItem('thidedate','Hide Date & Place');\n" +
                "localStorage.setItem('tresumedate','Date :');\n" +
                "localStorage.setItem('tplace','Place :');\n" +
                "localStorage.setItem('thidedeclaration','Hide Declaration');\n" +
                "localStorage.setItem('tdeclaration','Declaration');\n" +
                "localStorage.setItem('tphoto','Photo & Signature');\n" +
                "localStorage.setItem('thidesign','Hide Sign');\n" +
                "localStorage.setItem('taddsign','Add Signature');\n" +
                "localStorage.setItem('taddsignpad','Add / Open Sign Pad');\n" +
                "localStorage.setItem('tgenerateresume','Generate Resume');\n\n" +
                "localStorage.setItem('careerobjective','Career Objective');\n" +
                "localStorage.setItem('hexperience','Experience');\n" +
                "localStorage.setItem('heducation','Education');\n" +
                "localStorage.setItem('hskills','Technical Skills');\n" +
                "localStorage.setItem('hproject','Projects');\n" +
                "localStorage.setItem('hachivement','Achievements & Awards');\n" +
                "localStorage.setItem('hindustrial','Industrial Exposure');\n" +
                "localStorage.setItem('hactivity','Activities');\n" +
                "localStorage.setItem('hinterest','Interests');\n" +
                "localStorage.setItem('hstrength','Personal Strengths');\n" +
                "localStorage.setItem('hprofile','Personal Profile');\n" +
                " localStorage.setItem('sampledeclaration','I hereby declare that the above mentioned details are true to the best of my knowledge.');\n" +
                "localStorage.setItem('fresherresume','Freshers Resume');\n" +
                "localStorage.setItem('experiencedresume','Experienced Resume');\n" +
                "localStorage.setItem('select','Select Resume Format');\n" +
                "localStorage.setItem('extratext','  ');\n" +
                "localStorage.setItem('hcontact','Contact');\n" +
                "localStorage.setItem('haddress','Address');\n" +
                "\n" +
                " localStorage.setItem('selectedlanguage','English');\n" +
                "\n" +
                "localStorage.setItem('languagecode','en');\n" +
                " loadlanguage();\n" +
                "\n" +
                "}\n" +
                "\n" +
                "\n" +
                " function newheaders(){\n" +
                "var lang=localStorage.getItem('languagecode');\n" +
                "var checknewheader=localStorage.getItem(lang+'newheader');\n" +
                "var checknew=localStorage.getItem(lang+'new');\n" +
                "\n" +
                "  if (checknewheader=='true' && checknew=='true' ){\n" +
                "\n" +
                " var careerobjective=localStorage.getItem(lang+'careerobjective');\n" +
                " var hexperience=localStorage.getItem(lang+'hexperience');\n" +
                " var heducation=localStorage.getItem(lang+'heducation');\n" +
                " var hskills=localStorage.getItem(lang+'hskills');\n" +
                " var hproject=localStorage.getItem(lang+'hproject');\n" +
                " var hachivement=localStorage.getItem(lang+'hachivement');\n" +
                " var hindustrial=localStorage.getItem(lang+'hindustrial');\n" +
                "var hactivity=localStorage.getItem(lang+'hactivity');\n" +
                "var hinterest=localStorage.getItem(lang+'hinterest');\n" +
                "var hstrength=localStorage.getItem(lang+'hstrength');\n" +
                "var hprofile=localStorage.getItem(lang+'hprofile');\n" +
                "var treference=localStorage.getItem(lang+'treference');\n" +
              "var   tdeclaration=localStorage.getItem(lang+'tdeclaration');\n" +
                "\n" +
                " localStorage.setItem('careerobjective',careerobjective);\n" +
                " localStorage.setItem('hexperience',hexperience);\n" +
                " localStorage.setItem('heducation',heducation);\n" +
                " localStorage.setItem('hskills',hskills);\n" +
                " localStorage.setItem('hproject',hproject);\n" +
                "localStorage.setItem('hachivement',hachivement);\n" +
                "localStorage.setItem('hindustrial',hindustrial);\n" +
                " localStorage.setItem('tindustrialexposure',hindustrial);\n" +
                "localStorage.setItem('hactivity',hactivity);\n" +
                "localStorage.setItem('hinterest',hinterest);\n" +
                "localStorage.setItem('hstrength',hstrength);\n" +
                "localStorage.setItem('hprofile',hprofile);\n" +
                " localStorage.setItem('treference',treference);\n" +
                " localStorage.setItem('tdeclaration',tdeclaration);\n" +
                "\n" +
                " }\n" +
                " }\n" +
                "\n" +
                " function loadlanguage(){\n" +
                " newheaders();\n" +
                " $('.tpersonalinfo').text(localStorage.getItem('tpersonalinfo'));\n" +
                " $('.hprofile ').text(localStorage.getItem('hprofile'));\n" +
                " $('.tname ').text(localStorage.getItem('tname'));\n" +
                " $('.taddress1').text(localStorage.getItem('taddress1'));\n" +
                " $('.taddress2').text(localStorage.getItem('taddress2'));\n" +
                " $('.taddress3').text(localStorage.getItem('taddress3'));\n" +
                " $('.haddress').text(localStorage.getItem('haddress'));\n" +
                " $('.hcontact').text(localStorage.getItem('hcontact'));\n" +
                " $('.temail, .hemail').text(localStorage.getItem('temail'));\n" +
                " $('.tphone, .hphone').text(localStorage.getItem('tphone'));\n" +
                " $('.tdob, .hdob').text(localStorage.getItem('tdob'));\n" +
                " $('.tmstatus, .hmstatus').text(localStorage.getItem('tmstatus'));\n" +
                " $('.tklanguage, .hklanguage').text(localStorage.getItem('tklanguage'));\n" +
                " $('.tnationality, .hnationality').text(localStorage.getItem('tnationality'));\n" +
                " $('.tsave,.btnsave').text(localStorage.getItem('tsave'));\n" +
                " $('.tadd').text(localStorage.getItem('tadd'));\n" +
                " $('.tmodifytextfields').text(localStorage.getItem('tmodifytextfields'));\n" +
                " $('.thighestqualification').text(localStorage.getItem('thighestqualification'));\n" +
                " $('.taddinfo').text(localStorage.getItem('taddinfo'));\n" +
                "$('.tacademicdetails, .heducation').text(localStorage.getItem('tacademicdetails'));\n" +
                " $('.heducation').text(localStorage.getItem('heducation'));\n" +
                " $('.tqualification').text(localStorage.getItem('tqualification'));\n" +
                " $('.tcourse ').text(localStorage.getItem('tcourse'));\n" +
                " $('.tuniversity').text(localStorage.getItem('tuniversity'));\n" +
                " $('.tmark').text(localStorage.getItem('tmark'));\n" +
                " $('.tyear').text(localStorage.getItem('tyear'));\n" +
                " $('.tworkexperience, .hworkexperience ').text(localStorage.getItem('tworkexperience'));\n" +
                " $(' .texperience, .hexperience').text(localStorage.getItem('texperience'));\n" +
                " $('.hexperience').text(localStorage.getItem('hexperience'));\n" +
                " $('.torganization').text(localStorage.getItem('torganization'));\n" +
                "  $('.tdesignation').text(localStorage.getItem('tdesignation'));\n" +
                "   $('.torgfrom').text(localStorage.getItem('torgfrom'));\n" +
                " $('.torgto').text(localStorage.getItem('torgto'));\n" +
                "  $('.trole').text(localStorage.getItem('trole'));\n" +
                "  $('.tprojectdetails, .hprojectdetails ').text(localStorage.getItem('tprojectdetails'));\n" +
                " $('.tproject').text(localStorage.getItem('tproject'));\n" +
                "$('.hproject ').text(localStorage.getItem('hproject'));\n" +
                "$('.ttitle').text(localStorage.getItem('ttitle'));\n" +
                "$('.tduration').text(localStorage.getItem('tduration'));\n" +
                "$('.trole').text(localStorage.getItem('trole'));\n" +
                "$('.tdescription').text(localStorage.getItem('tdescription'));\n" +
                "$('.tteamsize').text(localStorage.getItem('tteamsize'));\n" +
                "$('.ttechnicalskills, .htechnicalskills').text(localStorage.getItem('ttechnicalskills'));\n" +
                "$('.tskills, .hskills').text(localStorage.getItem('tskills'));\n" +
                "$('.hskills').text(localStorage.getItem('hskills'));\n" +
                "$('.tinterestsstrengthhobby').text(localStorage.getItem('tinterestsstrengthhobby'));\n" +
                "$('.tfieldofinterest').text(localStorage.getItem('tfieldofinterest'));\n" +
                "$('.tfoi').text(localStorage.getItem('tfoi'));\n" +
                "$('.hinterest').text(localStorage.getItem('hinterest'));\n" +
                "$('.thidestrength').text(localStorage.getItem('thidestrength'));\n" +
                "   $('.tstrength').text(localStorage.getItem('tstrength'));\n" +
                " $('.hstrength').text(localStorage.getItem('hstrength'));\n" +
                "$('.thidehobby').text(localStorage.getItem('thidehobby'));\n" +
                "$('.thobby,.hhobby').text(localStorage.getItem('thobby'));\n" +
                "$('.tindustrialexposure, .hindustrial').text(localStorage.getItem('tindustrialexposure'));\n" +
                "$('.thideindustrialexposure').text(localStorage.getItem('thideindustrialexposure'));\n" +
                "$('.tinternshipdetails').text(localStorage.getItem('tinternshipdetails'));\n" +
                "$('.tvisit').text(localStorage.getItem('tvisit'));\n" +
                "$('.timplanttraining').text(localStorage.getItem('timplanttraining'));\n" +
                "$('.ttraining').text(localStorage.getItem('ttraining'));\n" +
                "$('.tachievements').text(localStorage.getItem('tachievements'));\n" +
                "$('.hachievements, .hachivement ').text(localStorage.getItem('hachivement'));\n" +
                "$('.tcocurricularactivities, .hactivity').text(localStorage.getItem('tcocurricularactivities'));\n" +
                "$('.thideactivity').text(localStorage.getItem('thideactivity'));\n" +
                "$('.tcocuricularactivitiesinfo').text(localStorage.getItem('tcocuricularactivitiesinfo'));\n" +
                "$('.tcoactive').text(localStorage.getItem('tcoactive'));\n" +
                "$('.treference,.hreference ').text(localStorage.getItem('treference'));\n" +
                "$('.thidereference ').text(localStorage.getItem('thidereference'));\n" +
                "$('.trefname').text(localStorage.getItem('trefname'));\n" +
                "$('.trefdesignation').text(localStorage.getItem('trefdesignation'));\n" +
                "$('.treforg').text(localStorage.getItem('treforg'));\n" +
                "$('.trefemail').text(localStorage.getItem('trefemail'));\n" +
                "$('.trefphone').text(localStorage.getItem('trefphone'));\n" +
                "$('.tobj').text(localStorage.getItem('tobj'));\n" +
                "$('.tobjective,.careerobjective').text(localStorage.getItem('tobjective'));\n" +
                "$('.careerobjective').text(localStorage.getItem('careerobjective'));\n" +
                "$('.tselectobjective').text(localStorage.getItem('tselectobjective'));\n" +
                "$('.thidedate').text(localStorage.getItem('thidedate'));\n" +
                "$('.tresumedate,.hdate').text(localStorage.getItem('tresumedate'));\n" +
                "$('.tplace,.hplace').text(localStorage.getItem('tplace'));\n" +
                "$('.thidedeclaration').text(localStorage.getItem('thidedeclaration'));\n" +
               " $('.tdeclaration, .hdeclaration').text(localStorage.getItem('tdeclaration'));\n" +
                " $('.tphoto').text(localStorage.getItem('tphoto'));\n" +
                "$('.thidesign').text(localStorage.getItem('thidesign'));\n" +
                "$('.taddsign').text(localStorage.getItem('taddsign'));\n" +
                "$('.taddsignpad').text(localStorage.getItem('taddsignpad'));\n" +
                "$('.tgenerateresume').text(localStorage.getItem('tgenerateresume'));\n" +
                "$('.selectedlanguage').text(localStorage.getItem('selectedlanguage'));\n" +
                "$('.extratext').text(localStorage.getItem('extratext'));\n\n" +
                "\n" +
                "\n" +
                "\n" +
                "  tqualification=localStorage.getItem('tqualification');\n" +
                "   tcourse=localStorage.getItem('tcourse');\n" +
                "tuniversity=localStorage.getItem('tuniversity');\n" +
                "tmark=localStorage.getItem('tmark');\n" +
                "tyear=localStorage.getItem('tyear');\n" +
                "texperience=localStorage.getItem('texperience');\n" +
                "torganization=localStorage.getItem('torganization');\n" +
                " tdesignation=localStorage.getItem('tdesignation');\n" +
                " torgfrom=localStorage.getItem('torgfrom');\n" +
                " torgto=localStorage.getItem('torgto');\n" +
                "trole=localStorage.getItem('trole');\n" +
                "tproject=localStorage.getItem('tproject');\n" +
                " ttitle=localStorage.getItem('ttitle');\n" +
                "  tduration=localStorage.getItem('tduration');\n" +
                "trole=localStorage.getItem('trole');\n" +
                " tdescription=localStorage.getItem('tdescription');\n" +
                "tteamsize=localStorage.getItem('tteamsize');\n" +
                " tskills=localStorage.getItem('tskills');\n" +
                " tfoi=localStorage.getItem('tfoi');\n" +
                "tstrength=localStorage.getItem('tstrength');\n" +
                " thobby=localStorage.getItem('thobby');\n" +
                " tvisit=localStorage.getItem('tvisit');\n" +
                "ttraining=localStorage.getItem('ttraining');\n" +
                " tachievements=localStorage.getItem('tachievements');\n" +
                "tcocurricularactivities=localStorage.getItem('tcocurricularactivities');\n" +
                " tcoactive=localStorage.getItem('tcoactive');\n" +
                " treference=localStorage.getItem('treference');\n" +
                "trefname=localStorage.getItem('trefname');\n" +
                "trefdesignation=localStorage.getItem('trefdesignation');\n" +
                "treforg=localStorage.getItem('treforg');\n" +
                "trefemail=localStorage.getItem('trefemail');\n" +
                "trefphone=localStorage.getItem('trefphone');\n" +
                "\n" +
                "\n" +
                "$('#fresherresume').text(localStorage.getItem('fresherresume'));\n" +
                "$('#experiencedresume').text(localStorage.getItem('experiencedresume'));\n" +
                "$('#select').text(localStorage.getItem('select'));\n\n" +
                "var language=localStorage.getItem('selectedlanguage');\n" +
                "if(language=='English'){\n" +
                "$('.incomplete').text('Profile Incomplete');\n" +
                "$('.missinginfo').text('Check if something is missing in Name, Email, Phone or Address and fill it out.');\n" +
                "$('.help').html('By clicking Download You will get Print page - Select Printer - <b>\"Save as PDF\"</b> option and download it as PDF. <br><br> <b>Note:</b> In few phones you need to \"Turn on Documents in Settings\". If you face any problem <a href=\"help.html\"><b>Check out Help Page by Clicking here</b></a>');\n" +
                "$('.download').text('Download Resume');\n" +
                "}\n" +
                "   }\n" +
                "\n" +
                "\n" +
                " $(document).ready(function(){\n" +
                " if((localStorage.getItem('tname') == null) || (localStorage.getItem('tpersonalinfo') == null)){\n" +
                "   english();\n" +
                "\n" +
                "  }\n" +
                "\n" +
                "\n" +
                "  loadlanguage();\n" +
                "   });\n");


        // myjquery.js fills the resume view from the r-prefixed keys when the document is ready.
        // Stored counts are strings, so each trailing hide loop starts at 1*count+1 to force
        // numeric addition. With educount '3' that gives 4, and rows 4 to 9 are hidden; '3'+1
        // would give the string '31'. A missing count makes i<=null false, so the fill loop is
        // skipped and 1*null+1 hides from row 1. Multi-line text has each newline replaced by '<br
        // />' and is inserted with html(). A section is hidden when its first entry is empty or
        // null, or when its rhide flag equals the string 'true'.
        scripts.put("myjquery.js"," function printpdf(){\n" +
                "     window.location = \"printpage\";\n" +
                " }\n" +
                " $(document).ready(function() {\n" +
                "$('#contenName').text(localStorage.getItem('rname'));\n" +
                "$('#name').text(localStorage.getItem('rname'));\n" +
                "$('#signname').text(localStorage.getItem('rname'));\n" +
                "$('#contentRoll').text(localStorage.getItem('raddress1'));\n" +
                "$('#address1').text(localStorage.getItem('raddress1'));\n" +
                "$('#contentCourse').text(localStorage.getItem('raddress2'));\n" +
                "$('#address2').text(localStorage.getItem('raddress2'));\n" +
                "$('#contentCollege').text(localStorage.getItem('raddress3'));\n" +
                "$('#address3').text(localStorage.getItem('raddress3'));\n" +
                "$('#contact').text(localStorage.getItem('rphone'));\n" +
                "$('#myemail').text(localStorage.getItem('remail'));\n" +
                "$('#nationality').html(localStorage.getItem('rnationality'));\n" +
                "$('#objective').text(localStorage.getItem('robjective'));\n" +
                " var educount= localStorage.getItem('educount');\n" +
                " for (i=1;i<=educount;i++)\n" +
                " {\n" +
                " var eee=(\"#university\" + i);\n" +
                " var ttt=(\"#mark\" + i);\n" +
                " var zzz=(\"#year\" + i);\n" +
                " var xxx=(\"rcourse\" + i);\n" +
                " var ccc=(\"runiversity\" + i);\n" +
                " var qqq=(\"rmark\" + i);\n" +
                " var eyear=(\"ryear\" + i);\n" +
                "$(\"#course\" + i).text(localStorage.getItem(xxx));\n" +
                " $(eee).text(localStorage.getItem(ccc));\n" +
                "$(ttt).text(localStorage.getItem(qqq));\n" +
                " $(zzz).text(localStorage.getItem(eyear));\n" +
                " if(localStorage.getItem(xxx) == \"\" ) {$(\"#et\" + i).css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                "if(localStorage.getItem(\"rcourse\" + i) == null ) {$(\"#et\" + i).css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                " }\n" +
                " for (i=1*educount+1;i<10;i++)\n" +
                " {\n" +
                "$(\"tr:eq(\" + i + \").edu\").css({\n" +
                " display: 'none',\n" +
                " });\n" +
                " if(localStorage.getItem(\"rcourse\" + i) == \"\" ) {$(\"#et\" + i).css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                "if(localStorage.getItem(\"rcourse\" + i) == null ) {$(\"#et\" + i).css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                " }\n" +
                "$('#lastdesignation').text(localStorage.getItem('rdesignation1'));\n" +
                " var workcount= localStorage.getItem('workcount');\n" +
                " for(i=1;i<=workcount;i++){\n" +
                " var oo=(\"organization\" + i);\n" +
                " var dd=(\"designation\" + i);\n" +
                " var ff=(\"orgfrom\" + i);\n" +
                " var tt=(\"orgto\" + i);\n" +
                " var ll=(\"role\" + i);\n" +
                " var kk=(\"rorganization\" + i);\n" +
                " var uu=(\"rdesignation\" + i);\n" +
                " var ee=(\"rorgfrom\" + i);\n" +
                " var yy=(\"rorgto\" + i);\n" +
                " var ii=(\"rrole\" + i);\n" +
                " var rowid=(\"workrow\" + i);\n" +
                " var row='<li class=\"worklist\" id=\"' + rowid + '\"><div class=\"title\" ><span id=\"' + dd + '\">XYZ Engineer</span> at &#39;<span id=\"' + oo + '\">ABC</span>&#39;</div>  <div class=\"time right\"><span id=\"' + ff + '\">May 2016</span> - <span id=\"' + tt + '\">June 2016</span></div> </div> <div> <div class=\"text\" id=\"' + ll + '\">Analysed app usage statistics to recommend items based on users preference.</div></li>'\n" +
                "  if(localStorage.getItem(kk) == \"\" )  {row=\"\";\n" +
                "$(\"#work\" + i).css({\n" +
                "display: 'none',\n" +
                " });\n" +
                " }\n" +
                " if(localStorage.getItem(kk) == null )  {row=\"\";\n" +
                "$(\"#work\" + i).css({\n" +
                "display: 'none',\n" +
                " });\n" +
                " }\n" +
                " $('#' + rowid).html(row);\n" +
                " $('#' + oo).text(localStorage.getItem(kk));\n" +
                " $('#' + dd).text(localStorage.getItem(uu));\n" +
                " $('#' + ff).text(localStorage.getItem(ee));\n" +
                " $('#' + tt).text(localStorage.getItem(yy));\n" +
                " var rrole=localStorage.getItem(ii);\n" +
                " if(rrole!= null){rrole=rrole.replace(/\\n\\r?/g, '<br />');}\n" +
                " $('#' + ll).html(rrole);\n" +
                "  if(localStorage.getItem(\"rorganization1\") == \"\" ) {$(\".experience\").css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                " if(localStorage.getItem(\"rorganization1\") == null ) {$(\".experience\").css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                " }\n" +
                " for (i=1*workcount+1;i<10;i++)\n" +
                " {\n" +
                "$(\"li.worklist:eq(\" + i + \")\").css({\n" +
                " display: 'none',\n" +
                " });\n" +
                "$(\"#work\" + i).css({\n" +
                "display: 'none',\n" +
                " });\n" +
                " }\n" +
                " var techcount= localStorage.getItem('techcount');\n" +
                " for(i=1;i<=techcount;i++){\n" +
                " var mm=(\"skills\" + i);\n" +
                " var ss=(\"rskills\" + i);\n" +
                " var row='<li id=\"' + mm + '\"></li>' ;\n" +
                " $(\"#skills\").append(row);\n" +
                " $('#' + mm).html(localStorage.getItem(ss));\n" +
                " if(localStorage.getItem(ss) == \"\") {$('#' + mm).css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                " if(localStorage.getItem(ss) == null ) {$('#' + mm).css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                " }\n" +
                " for(i=1*techcount+1;i<10;i++)\n" +
                " {\n" +
                " if(localStorage.getItem(\"rskills\" + i) == \"\") {\n" +
                "$(\"#skills\" + i).css({\n" +
                " display: 'none',\n" +
                " });\n" +
                " }\n" +
                "$(\"#skills\" + i).css({\n" +
                "display: 'none',\n" +
                " });\n" +
                " }\n" +
                " var projcount= localStorage.getItem('projcount');\n" +
                " for(i=1;i<=projcount;i++){\n" +
                " var ll=(\"ptitle\" + i);\n" +
                " var aa=(\"pdesc\" + i);\n" +
                " var bb=(\"pduration\" + i);\n" +
                " var cc=(\"prole\" + i);\n" +
                " var dd=(\"psize\" + i);\n" +
                " var kk=(\"rptitle\" + i);\n" +
                " var yy=(\"rpdesc\" + i);\n" +
                " var uu=(\"rpduration\" + i);\n" +
                " var ii=(\"rprole\" + i);\n" +
                " var ee=(\"rpsize\" + i);\n" +
                " var rowid=(\"projrow\" + i);\n" +
                " var row='<li id=\"' + rowid + '\"><b><div class=\"title\" id=\"' + ll + '\">Project title</div></b><i><div class=\"time right\" id=\"' + bb + '\">Aug 2015 - Sep 2015</div></i>         </div><div><div class=\"text\" id=\"' + aa + '\">Project Description</div> </li>'\n" +
                " if(localStorage.getItem(kk) == \"\") {row=\"\";\n" +
                "$(\".proj\" + i).css({\n" +
                "display: 'none',\n" +
                " });\n" +
                " }\n" +
                " if(localStorage.getItem(kk) == null ) {row=\"\";\n" +
                "$(\".proj\" + i).css({\n" +
                "display: 'none',\n" +
                " });\n" +
                " }\n" +
                " $('#' + rowid).html(row);\n" +
                " $('#' + ll).text(localStorage.getItem(kk));\n" +
                " var myrpdesc=localStorage.getItem(yy);\n" +
                " if(myrpdesc!= null){myrpdesc=myrpdesc.replace(/\\n\\r?/g, '<br />');}\n" +
                " var myrprole=localStorage.getItem(ii);\n" +
                " if(myrprole!= null){myrprole=myrprole.replace(/\\n\\r?/g, '<br />');}\n" +
                " $('#' + aa).html(myrpdesc);\n" +
                " $('#' + bb).text(localStorage.getItem(uu));\n" +
                " $('#' + cc).html(myrprole);\n" +
                " $('#' + dd).text(localStorage.getItem(ee));\n" +
                " if(localStorage.getItem(kk) == \"\") {\n" +
                "$('#' + rowid).css({\n" +
                " display: 'none',\n" +
                " });\n" +
                "  $(\".proj\"+i).css({\n" +
                "  display: 'none',\n" +
                "   });\n" +
                " }\n" +
                "  if(localStorage.getItem(kk) == null ) {\n" +
                "$('#' + rowid).css({\n" +
                " display: 'none',\n" +
                " });\n" +
                "$(\".proj\" + i).css({\n" +
                "display: 'none',\n" +
                " });\n" +
                " }\n" +
                "  $(\"#projrows\" + i).css({\n" +
                "\"margin-bottom\": '12px',\n" +
                "  });\n" +
                " }\n" +
                " for(i=1*projcount+1;i<11;i++)\n" +
                " {\n" +
                " if(localStorage.getItem(\"rptitle\" + i) == \"\") {\n" +
                " $(\"#projrow\" + i).css({\n" +
                "  display: 'none',\n" +
                "  });\n" +
                " $(\"#projrows\" + i).css({\n" +
                " display: 'none',\n" +
                " });\n" +
                " }\n" +
                " if(localStorage.getItem(\"rptitle\" + i) == null) {\n" +
                " $(\"#projrow\" + i).css({\n" +
                "  display: 'none',\n" +
                "  });\n" +
                " $(\"#projrows\" + i).css({\n" +
                " display: 'none',\n" +
                " });\n" +
                " }\n" +
                " $(\"#projrow\" + i).css({\n" +
                "  display: 'none',\n" +
                "  });\n" +
                " $(\"#projrows\" + i).css({\n" +
                " display: 'none',\n" +
                " });\n" +

                "$(\".proj\"+i).css({\n" +
                "  display: 'none',\n" +
                "   });\n" +
                "  }\n" +
                " var achcount= localStorage.getItem('achcount');\n" +
                " for( i=1;i<=achcount;i++){\n" +
                " var ll=(\"achivements\" + i);\n" +
                " var qq=(\"rachivements\" + i);\n" +
                " row='<li id=\"' + ll + '\"></li>';\n" +
                " $(\"#achivements\").append(row);\n" +
                " $('#' + ll).html(localStorage.getItem(qq));\n" +
                " if(localStorage.getItem(qq) == \"\") {$('#' + ll).css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                " if(localStorage.getItem(qq) == null ) {$('#' + ll).css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                " $(\"#achivements\" + i).css({\n" +
                "\"margin-bottom\": '3px',\n" +
                "  });\n" +
                " }\n" +
                "   var excount= localStorage.getItem('excount');\n" +
                " for( i=1;i<=excount;i++){\n" +
                " var ll=(\"exactive\" + i);\n" +
                " var qq=(\"rexactive\" + i);\n" +
                " row='<li id=\"' + ll + '\"></li>';\n" +
                " $(\"#exactive\").append(row);\n" +
                " $('#' + ll).html(localStorage.getItem(qq));\n" +
                " if(localStorage.getItem(qq) == \"\") {$('#' + ll).css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                " if(localStorage.getItem(qq) == null ) {$('#' + ll).css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                " }\n" +
                " var cocount= localStorage.getItem('cocount');\n" +
                " for( i=1;i<=cocount;i++){\n" +
                " var ll=(\"coactive\" + i);\n" +
                " var qq=(\"rcoactive\" + i);\n" +
                " row='<li id=\"' + ll + '\"></li>';\n" +
                " $(\"#coactive\").append(row);\n" +
                " $('#' + ll).html(localStorage.getItem(qq));\n" +
                " if(localStorage.getItem(qq) == \"\") {$('#' + ll).css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                " if(localStorage.getItem(qq) == null ) {$('#' + ll).css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                " }\n" +
                " var foicount= localStorage.getItem('foicount');\n" +
                " for( i=1;i<=foicount;i++){\n" +
                " var ll=(\"foi\" + i);\n" +
                " var qq=(\"rfoi\" + i);\n" +
                " row='<li id=\"' + ll + '\"></li>';\n" +
                " $(\"#foi\").append(row);\n" +
                " $('#' + ll).text(localStorage.getItem(qq));\n" +
                " if(localStorage.getItem(qq) == \"\") {$('#' + ll).css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                " if(localStorage.getItem(qq) == null ) {$('#' + ll).css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                " }\n" +
                " var ivcount= localStorage.getItem('ivcount');\n" +
                " for( i=1;i<=ivcount;i++){\n" +
                " var ll=(\"visit\" + i);\n" +
                " var qq=(\"rvisit\" + i);\n" +
                " row='<li id=\"' + ll + '\"></li>';\n" +
                " $(\"#visit\").append(row);\n" +
                " $('#' + ll).html(localStorage.getItem(qq));\n" +
                " if(localStorage.getItem(qq) == \"\") {$('#' + ll).css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                " if(localStorage.getItem(qq) == null ) {$('#' + ll).css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                " }\n" +
                " var ipcount= localStorage.getItem('ipcount');\n" +
                " for(i=1;i<=ipcount;i++){\n" +
                " var ll=(\"training\" + i);\n" +
                " var qq=(\"rtraining\" + i);\n" +
                " row='<li id=\"' + ll + '\"></li>';\n" +
                " $(\"#training\").append(row);\n" +
                " $('#' + ll).html(localStorage.getItem(qq));\n" +
                " if(localStorage.getItem(qq) == \"\") {$('#' + ll).css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                " if(localStorage.getItem(qq) == null ) {$('#' + ll).css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                " }\n" +
                " var b=localStorage.getItem('rstrength');\n" +
                " if(b!= null){b=b.replace(/\\n\\r?/g, '<br />');}\n" +
                " $('#strength').html(b);\n" +
                " $(\"#hobby\").text(localStorage.getItem('rhobby'));\n" +
                " if(localStorage.getItem('refcount')!=null){ var refcount= 1*localStorage.getItem('refcount'); }\n" +
                " else{ var refcount=0;}\n" +
                " $(\"#reference\").html(\"\");\n" +
                "\n" +
                " if(localStorage.getItem('rrefname1')==null || localStorage.getItem('rrefname1')==\"\" ) {$('.reference').hide();}\n" +
                " for(i=1;i<=refcount;i++)\n" +
                " {\n" +
                " var rowid=(\"myref\" + i);\n" +
                " var row=\"<div class='myref' id='\" + rowid + \"'><div class='title' ><span id='refname\" + i + \"'> </span> - \\\"<span id='reforg\" + i + \"'>ABC</span>\\\" </div> <div id='refdesignation\" + i + \"'></div>    <div id='refemail\" + i + \"'></div><div id='refphone\" + i + \"'></div><br></div>\";\n" +
                " $(\"#reference\").append(row);\n" +
                " $('#refname' + i).text(localStorage.getItem('rrefname'+i));\n" +
                " $('#reforg' + i).text(localStorage.getItem('rreforg'+i));\n" +
                " $('#refemail' + i).text(localStorage.getItem('rrefemail'+i));\n" +
                " $('#refphone' + i).text(localStorage.getItem('rrefphone'+i));\n" +
                " $('#refdesignation' + i).text(localStorage.getItem('rrefdesignation'+i));\n" +
                " if(localStorage.getItem('rrefname'+i)==null || localStorage.getItem('rrefname'+i)==\"\" ) {$('#myref'+i).hide();}\n" +
                " }\n" +
                "$(\"#resumedate\").text(localStorage.getItem('rresumedate'));\n" +
                "$(\"#place\").text(localStorage.getItem('rplace'));\n" +
                "$(\"#declaration\").text(localStorage.getItem('rdeclaration'));\n" +
                "$(\"#coverdate\").text(localStorage.getItem('rcoverdate'));\n" +
                "$(\"#toaddress\").text(localStorage.getItem('rtoaddress'));\n" +
                "$(\"#body\").text(localStorage.getItem('rbody'));\n" +
                "$(\"#dob\").text(localStorage.getItem('rdob'));\n" +
                "$(\"#mstatus\").text(localStorage.getItem('rmstatus'));\n" +
                "$(\"#klanguage\").text(localStorage.getItem('rklanguage'));\n" +
                " $(\"#logo\").html(localStorage.getItem('imghtml'));\n" +
                " $(\"#imgsrc\").html(localStorage.getItem('imgsrc'));\n" +
                " $(\"#signimg\").html(localStorage.getItem('signhtml'));\n" +
                " var imgsrc = localStorage.getItem('imgsrc');\n" +
                " $(\"#imgsrc1\").html(\"<img src=\" + imgsrc + \" />\");\n" +
                " $('#logo #image').attr('src',imgsrc); \n" +
                "  if(localStorage.getItem('rname') ==\"\" || localStorage.getItem('raddress1') ==\"\" || localStorage.getItem('remail') ==\"\"          || localStorage.getItem('rname') ==null || localStorage.getItem('raddress1') ==null || localStorage.getItem('remail') ==null ){\n" +
                "$('#templates').html('<p>Profile Incomplete..</p>');\n" +
                "$('body').append('<div id=\"warning\" class=\"modal\" contenteditable=\"false\">  <div class=\"modal-content\"> <center><h3 class=\"incomplete\">Profile Incomplete</h3></center> <br> <p class=\"missinginfo\">Check if anything missing in name, email, phone or address and fill it</p><br> <a href=\"app/index.html\"><button class=\"editprofile\">Edit Profile</button></a> </div> </div>');\n" +
                "   document.getElementById('warning').style.display = 'block';\n" +
                "  }\n" +
                "else{\n" +
                "$('body').append('<div id=\"warning\" class=\"modal\" contenteditable=\"false\">  <div class=\"modal-content\"> <center><div id=\"choosecolor\"></div>  <button  onclick=\"doc()\" class=\"download\">Download Resume</button></a><br><br><a href=\"app/headers.html\" class=\"subt\"><button>Edit Section Subtitle</button></a><br><br><h3>Help:</h3> <p class=\"help\"></p><br><img onclick=\"doc()\" src=\"images/print2.png\" style=\"width:70%;  max-width:350px;\"></center></div> </div>');\n" +
                " document.getElementById('warning').style.display = 'block';\n" +
                "}\n" +
                "\n" +
                " if(localStorage.getItem('rhidedeclaration')==\"true\"){  $(\".declaration\").css(\"display\", \"none\");}\n" +
                " if(localStorage.getItem('rhidereference')==\"true\"){  $(\".reference\").css(\"display\", \"none\");}\n" +
                " if(localStorage.getItem('rhidestrength')==\"true\"){  $(\".strength\").css(\"display\", \"none\");}\n" +
                " if(localStorage.getItem('rhidehobby')==\"true\"){  $(\".hobby\").css(\"display\", \"none\");}\n" +
                " if(localStorage.getItem('rhidesign')==\"true\"){  $(\"#sign\").css(\"display\", \"none\");}\n" +
                " if(localStorage.getItem('rhideactivity')==\"true\"){  $(\".activity\").css(\"display\", \"none\");}\n" +
                " if(localStorage.getItem('rhideindustrial')==\"true\"){  $(\".industrial\").css(\"display\", \"none\");}\n" +
                " if(localStorage.getItem('rhideexperience')==\"true\"){  $(\".experience\").css(\"display\", \"none\");}\n" +
                " if(localStorage.getItem('rhideloc')==\"true\"){  $(\"#loc\").css(\"display\", \"none\");}\n" +
                " if(localStorage.getItem(\"rskills1\") == \"\" ) {$(\".skills, #skills, #skill\").css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                " if(localStorage.getItem(\"rskills1\") == null ) {$(\".skills, #skills, #skill\").css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                "   if(localStorage.getItem('rdeclaration')==\"\" || localStorage.getItem('rdeclaration')==null){  $(\".declaration\").css(\"display\", \"none\");}\n" +
                "   if(localStorage.getItem('rvisit1')==\"\" || localStorage.getItem('rvisit1')==null){  $(\".industrial\").css(\"display\", \"none\");}\n" +
                "   if(localStorage.getItem('rachivements1')==\"\" || localStorage.getItem('rachivements1')==null){  $(\".achivements, #achivement,#achivements\").css(\"display\", \"none\");}\n" +
                "   if(localStorage.getItem('robjective')==\"\" || localStorage.getItem('robjective')==null){  $(\".careerobjective\").css(\"display\", \"none\");}\n" +
                "   if(localStorage.getItem('rrefname1')==\"\" || localStorage.getItem('rrefname1')==null){  $(\".reference\").css(\"display\", \"none\");}\n" +
                "   if(localStorage.getItem('rresumedate')==\"\" || localStorage.getItem('rresumedate')==null){  $(\"#loc\").css(\"display\", \"none\");}\n" +
                "   if(localStorage.getItem('rplace')==\"\" || localStorage.getItem('rplace')==null){  $(\"#loc\").css(\"display\", \"none\");}\n" +
                "   if(localStorage.getItem('rptitle1')==\"\" || localStorage.getItem('rptitle1')==null){  $(\".project\").css(\"display\", \"none\");}\n" +
                "   if(localStorage.getItem('rorganization1')==\"\" || localStorage.getItem('rorganization1')==null){  $(\".experience\").css(\"display\", \"none\");}\n" +
                "   if(localStorage.getItem('rcoactive1')==\"\" || localStorage.getItem('rcoactive1')==null){  $(\".activity\").css(\"display\", \"none\");}\n" +
                "   if(localStorage.getItem('rcourse1')==\"\" || localStorage.getItem('rcourse1')==null){  $(\".academics, #education,  .edu\").css(\"display\", \"none\");}\n" +
                "\n" +
                " if(localStorage.getItem(\"rfoi1\") == \"\" ) {$('.interests').css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                " if(localStorage.getItem(\"rfoi1\") == null ) {$('.interests').css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                "\n" +
                " if(localStorage.getItem(\"foicount\") == null ) {$('.interests').css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                "\n" +
                "\n" +
                " if(localStorage.getItem(\"rptitle1\") == \"\" ) {$(\".project\").css({\n" +
                "display: 'none',\n" +
                " });\n" +
                " }\n" +
                " if(localStorage.getItem(\"rptitle1\") == null ) {$(\".project\").css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                "\n" +
                " if(localStorage.getItem(\"rstrength\") == \"\" ) {$(\".strength\").css({\n" +
                "display: 'none',\n" +
                " });\n" +
                " }\n" +
                " if(localStorage.getItem(\"rstrength\") == null ) {$(\".strength\").css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                "\n" +
                "\n" +
                " if(localStorage.getItem(\"rhobby\") == \"\" ) {$(\".hobby\").css({\n" +
                "display: 'none',\n" +
                " });\n" +
                " }\n" +
                " if(localStorage.getItem(\"rhobby\") == null ) {$(\".hobby\").css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                "\n" +
                " if(localStorage.getItem(\"rmstatus\") == \"\" ) {$(\"#mstatus,.mstatus\").css({\n" +
                "display: 'none',\n" +
                " });\n" +
                " }\n" +
                " if(localStorage.getItem(\"rmstatus\") == null ) {$(\"#mstatus, .mstatus\").css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                "\n" +
                " if(localStorage.getItem(\"rdob\") == \"\" ) {$(\".mydob\").css({\n" +
                "display: 'none',\n" +
                " });\n" +
                " }\n" +
                " if(localStorage.getItem(\"rdob\") == null ) {$(\".mydob\").css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                "\n" +
                " if(localStorage.getItem(\"rnationality\") == \"\" ) {$(\".hidenationality\").css({\n" +
                "display: 'none',\n" +
                " });\n" +
                " }\n" +
                " if(localStorage.getItem(\"rnationality\") == null ) {$(\".hidenationality\").css({\n" +
                "display: 'none',\n" +
                " });}\n" +
                "\n" +
                "});\n");

        // main.js holds the label and count globals, the save functions, the add-row handlers and
        // the signature pad. Each count is read from localStorage at script start and run through
        // parseInt. educount defaults to 2 and the others to 0. load() is called at top level, but
        // its body runs on document ready, after all count globals are set. It writes the saved
        // row HTML, such as 'workrow2', back into the page before it sets input values, because
        // those inputs exist only after the row markup is restored. Each add handler builds row
        // HTML from the label globals and saves both the row and the new count. Once achcount
        // passes 9, it is reset to 9, so the next row is 10. cleandata() clears every key,
        // including the labels, so language.js reseeds English on the next load because 'tname' is
        // then null.
        scripts.put("main.js","var tqualification,tcourse, tuniversity,tmark,tyear,texperience,torganization,tdesignation,torgfrom,torgto,tproject,ttitle,tduration,trole,tdescription,tteamsize,tskills,tfoi,tstrength,thobby,tvisit,ttraining,tachievements,tcocurricularactivities,tcoactive,treference,trefname,trefdesignation,treforg,trefemail,trefphone,educount,workcount,projcount,techcount,foicount,achcount,ivcount,ipcount,excount,cocount,refcount;\n" +
                " function cleandata(){\n" +
                " localStorage.clear();\n" +
                "}\n" +
                " function load(){\n" +
                "\n" +
                " $(document).ready(function(){\n" +
                "    $('#name').val(localStorage.getItem('rname'));\n" +
                "    $('#address1').val(localStorage.getItem('raddress1'));\n" +
                "    $('#address2').val(localStorage.getItem('raddress2'));\n" +
                "    $('#address3').val(localStorage.getItem('raddress3'));\n" +
                "    $('#email').val(localStorage.getItem('remail'));\n" +
                "    $('#phone').val(localStorage.getItem('rphone'));\n" +
                "    $('#dob').val(localStorage.getItem('rdob'));\n" +
                "$('#mstatus').val(localStorage.getItem('rmstatus'));\n" +
                "$('#klanguage').val(localStorage.getItem('rklanguage'));\n" +
                "$('#nationality').val(localStorage.getItem('rnationality'));\n" +
                "\n" +
                "\n" +
                "if(localStorage.getItem('educount') == null ) {\n" +
                "localStorage.setItem('educount', 2);\n" +
                "}\n" +
                " \n" +
                "\n" +
                "\n" +
                "\n" +
                "$('#edurow3').html(localStorage.getItem('edurow3'));\n" +
                "$('#edurow4').html(localStorage.getItem('edurow4'));\n" +
                "$('#edurow5').html(localStorage.getItem('edurow5'));\n" +
                "$('#edurow6').html(localStorage.getItem('edurow6'));\n" +
                "$('#course1').val(localStorage.getItem('rcourse1'));\n" +
                "$('#university1').val(localStorage.getItem('runiversity1'));\n" +
                "$('#mark1').val(localStorage.getItem('rmark1'));\n" +
                "$('#year1').val(localStorage.getItem('ryear1'));\n" +
                "$('#course2').val(localStorage.getItem('rcourse2'));\n" +
                "$('#university2').val(localStorage.getItem('runiversity2'));\n" +
                "$('#mark2').val(localStorage.getItem('rmark2'));\n" +
                "$('#year2').val(localStorage.getItem('ryear2'));\n" +
                "$('#course3').val(localStorage.getItem('rcourse3'));\n" +
                "$('#university3').val(localStorage.getItem('runiversity3'));\n" +
                "$('#mark3').val(localStorage.getItem('rmark3'));\n" +
                "$('#year3').val(localStorage.getItem('ryear3'));\n" +
                "$('#course4').val(localStorage.getItem('rcourse4'));\n" +
                "$('#university4').val(localStorage.getItem('runiversity4'));\n" +
                "$('#mark4').val(localStorage.getItem('rmark4'));\n" +
                "$('#year4').val(localStorage.getItem('ryear4'));\n" +
                "$('#course5').val(localStorage.getItem('rcourse5'));\n" +
                "$('#university5').val(localStorage.getItem('runiversity5'));\n" +
                "$('#mark5').val(localStorage.getItem('rmark5'));\n" +
                "$('#year5').val(localStorage.getItem('ryear5'));\n" +
                "$('#course6').val(localStorage.getItem('rcourse6'));\n" +
                "$('#university6').val(localStorage.getItem('runiversity6'));\n" +
                "$('#mark6').val(localStorage.getItem('rmark6'));\n" +
                "$('#year6').val(localStorage.getItem('ryear6'));\n" +
                "for(f=1;f<=workcount;f++) {\n" +
                "$('#workrow' + f).html(localStorage.getItem('workrow' + f));\n" +
                " var w=('#designation'+f);\n" +
                "var h=('#orgfrom'+f);\n" +
                "var j=('#orgto'+f);\n" +
                "var k=('#role'+f);\n" +
                "var vv=('rorganization'+f);\n" +
                "var ww=('rdesignation'+f);\n" +
                "var xx=('rorgfrom'+f);\n" +
                "var yy=('rorgto'+f);\n" +
                "var zz=('rrole'+f);\n" +
                " $('#organization'+f).val(localStorage.getItem(vv));\n" +
                "$(w).val(localStorage.getItem(ww));\n" +
                "$(h).val(localStorage.getItem(xx));\n" +
                "$(j).val(localStorage.getItem(yy));\n" +
                "$(k).val(localStorage.getItem(zz));\n" +
                "}\n" +
                "$('#projrow1').html(localStorage.getItem('projrow1'));\n" +
                "$('#projrow2').html(localStorage.getItem('projrow2'));\n" +
                "$('#projrow3').html(localStorage.getItem('projrow3'));\n" +
                "$('#projrow4').html(localStorage.getItem('projrow4'));\n" +
                "$('#projrow5').html(localStorage.getItem('projrow5'));\n" +
                "for(f=1;f<=projcount;f++) {\n" +
                " var w=('#pdesc'+f);\n" +
                "var h=('#pduration'+f);\n" +
                "var j=('#prole'+f);\n" +
                "var k=('#psize'+f);\n" +
                "var l=('rptitle'+f);\n" +
                "var vv=('rpdesc'+f);\n" +
                "var ww=('rpduration'+f);\n" +
                "var yy=('rprole'+f);\n" +
                "var zz=('rpsize'+f);\n" +
                " $('#ptitle'+f).val(localStorage.getItem(l));\n" +
                "$(w).val(localStorage.getItem(vv));\n" +
                "$(h).val(localStorage.getItem(ww));\n" +
                "$(j).val(localStorage.getItem(yy));\n" +
                "$(k).val(localStorage.getItem(zz));\n" +
                "}\n" +
                "   for(var f=1;f<=techcount;f++) {\n" +
                " var w=('skills'+f);\n" +
                "var vv=('rskills'+f);\n" +
                "$('#techrow'+f).html(localStorage.getItem('techrow'+f));\n" +
                "$('#'+w).val(localStorage.getItem(vv));\n" +
                "}\n" +
                "   for(f=1;f<=foicount;f++) {\n" +
                " var w=('foi'+f);\n" +
                "var vv=('rfoi'+f);\n" +
                "$('#foirow'+f).html(localStorage.getItem('foirow'+f));\n" +
                "$('#'+w).val(localStorage.getItem(vv));\n" +
                "}\n" +
                "   for(f=1;f<=achcount;f++) {\n" +
                " var w=('achivements'+f);\n" +
                "var vv=('rachivements'+f);\n" +
                "$('#achrow'+f).html(localStorage.getItem('achrow'+f));\n" +
                "$('#'+w).val(localStorage.getItem(vv));\n" +
                "}\n" +
                "   for(f=1;f<=ivcount;f++) {\n" +
                " var w=('visit'+f);\n" +
                "var vv=('rvisit'+f);\n" +
                "$('#ivrow'+f).html(localStorage.getItem('ivrow'+f));\n" +
                "$('#'+w).val(localStorage.getItem(vv));\n" +
                "}\n" +
                "   for(f=1;f<=ipcount;f++) {\n" +
                " var w=('training'+f);\n" +
                "var vv=('rtraining'+f);\n" +
                "$('#iprow'+f).html(localStorage.getItem('iprow'+f));\n" +
                "  $('#'+w).val(localStorage.getItem(vv));\n" +
                "}\n" +
                "   for(f=1;f<=excount;f++) {\n" +
                " var w=('exactive'+f);\n" +
                "var vv=('rexactive'+f);\n" +
                "$('#exrow'+f).html(localStorage.getItem('exrow'+f));\n" +
                "$('#'+w).val(localStorage.getItem(vv));\n" +
                "}\n" +
                "   for(f=1;f<=cocount;f++) {\n" +
                " var w=('coactive'+f);\n" +
                "var vv=('rcoactive'+f);\n" +
                "$('#corow'+f).html(localStorage.getItem('corow'+f));\n" +
                "$('#'+w).val(localStorage.getItem(vv));\n" +
                "}\n" +
                "$('#strength').val(localStorage.getItem('rstrength'));\n" +
                "$('#hobby').val(localStorage.getItem('rhobby'));\n" +
                "for(f=1;f<=refcount;f++) {\n" +
                " var w=('refname'+f);\n" +
                "var vv=('refdesignation'+f);\n" +
                "var xx=('reforg'+f);\n" +
                "var yy=('refemail'+f);\n" +
                "var zz=('refphone'+f);\n" +
                "var kk=('rrefname'+f);\n" +
                "var ll=('rrefdesignation'+f);\n" +
                "var mm=('rreforg'+f);\n" +
                "var nn=('rrefemail'+f);\n" +
                "var oo=('rrefphone'+f);\n" +
                "$('#refrow'+f).html(localStorage.getItem('refrow'+f));\n" +
                "$('#'+w).val(localStorage.getItem(kk));\n" +
                "  $('#'+vv).val(localStorage.getItem(ll));\n" +
                "$('#'+xx).val(localStorage.getItem(mm));\n" +
                "$('#'+yy).val(localStorage.getItem(nn));\n" +
                "$('#'+zz).val(localStorage.getItem(oo));\n" +
                "}\n" +
                "   $('#objective').val(localStorage.getItem('robjective'));\n" +
                "$('#resumedate').val(localStorage.getItem('rresumedate'));\n" +
                "$('#place').val(localStorage.getItem('rplace'));\n" +
                "$('#declaration').val(localStorage.getItem('rdeclaration'));\n" +
                "$('#coverdate').val(localStorage.getItem('rcoverdate'));\n" +
                "$('#toaddress').val(localStorage.getItem('rtoaddress'));\n" +
                "$('#body').val(localStorage.getItem('rbody'));\n" +
                "  });\n" +
                "\n" +
                "\n" +
                "}\n" +
                "\n" +
                "  function loadImage(myimg) {\n" +
                "\n" +
                "localStorage.setItem('imgsrc',myimg);\n" +
                "var imghtml  = \"<img src='../static/images/photo.jpg' id='image' width='120px' >\";\n" +
                "localStorage.setItem('imghtml',imghtml);\n" +
                "}\n" +
                "\n" +
                "\n" +
                "function count (){\n" +
                "\n" +
                "\n" +
                "\n" +
                "  localStorage.setItem('workcount', '0');\n" +
                "\n" +
                "alert (\"Please provide signature first.\" + localStorage.getItem('workcount'));\n" +
                "\n" +
                "}\n" +
                "\n" +
                "\n" +
                "function contactinfo(){\n" +
                "\n" +
                "var myname = arguments[0];\n" +
                "var myadd1 = arguments[1];\n" +
                "var myadd2 = arguments[2];\n" +
                "var myadd3 = arguments[3];\n" +
                "var myemail = arguments[4];\n" +
                "var myposition = arguments[5];\n" +
                "var mycompany = arguments[6];\n" +
                "var mywebsite = arguments[7];\n" +
                "var mynationality = arguments[8];\n" +
                "var myphone = arguments[9];\n" +
                "\n" +
                "\n" +
                "\n" +
                "localStorage.setItem('rname' ,myname);\n" +
                "localStorage.setItem('raddress1',myadd1);\n" +
                "localStorage.setItem('raddress2',myadd2);\n" +
                "localStorage.setItem('raddress3',myadd3);\n" +
                "localStorage.setItem('remail' ,myemail);\n" +
                "localStorage.setItem('rphone',myposition);\n" +
                "localStorage.setItem('rdob',mycompany);\n" +
                "localStorage.setItem('rmstatus',mywebsite);\n" +
                "localStorage.setItem('rklanguage',mynationality);\n" +
                "localStorage.setItem('rnationality',myphone);\n" +
                "\n" +
                "\n" +
                "document.getElementById(\"personalsuccess\").innerHTML = \"Successfully Saved\";\n" +
                "\n" +
                "}\n" +
                "function academics(){\n" +
                "\n" +
                "\n" +
                "var c=parseInt(arguments[4]);\n" +
                "\n" +
                "\n" +
                "var d=(\"course\" + c);\n" +
                "var e=(\"university\" + c);\n" +
                "var f=(\"mark\" + c);\n" +
                "var g=(\"year\" + c);\n" +
                "var h=('rcourse'+c);\n" +
                "var i=('runiversity'+c);\n" +
                "var j=('rmark'+c);\n" +
                "var k=('ryear'+c);\n" +
                "\n" +
                "d=arguments[0];\n" +
                "e=arguments[1];\n" +
                "f=arguments[2];\n" +
                "g=arguments[3];\n" +
                "localStorage.setItem(h,d);\n" +
                "localStorage.setItem(i,e);\n" +
                "localStorage.setItem(j,f);\n" +
                "localStorage.setItem(k,g);\n" +
                "localStorage.setItem('educount', c);\n" +
                "document.getElementById(\"edusuccess\").innerHTML = \"Successfully Saved\";\n" +
                "\n" +
                "}\n" +
                "\n" +
                "\n" +
                "function experience(){\n" +
                "var yes = parseInt(arguments[5]);\n" +
                "var d=(\"organization\" + yes);\n" +
                "var e=(\"designation\" + yes);\n" +
                "var f=(\"orgfrom\" + yes);\n" +
                "var g=(\"orgto\" + yes);\n" +
                "var h=(\"role\" + yes);\n" +
                "var i=('rorganization'+yes);\n" +
                "var j=('rdesignation'+yes);\n" +
                "var k=('rorgfrom'+yes);\n" +
                "var l=('rorgto'+yes);\n" +
                "var m=('rrole'+yes);\n" +
                "d=arguments[0];\n" +
                "e=arguments[1];\n" +
                "f=arguments[2];\n" +
                "g=arguments[3];\n" +
                "h=arguments[4];\n" +
                "\n" +
                "localStorage.setItem(i,d);\n" +
                "localStorage.setItem(j,e);\n" +
                "localStorage.setItem(k,f);\n" +
                "localStorage.setItem(l,g);\n" +
                "localStorage.setItem(m,h);\n" +
                "\n" +
                "var d=\"workrow\" + yes;\n" +
                "\n" +
                " var value='<h3><span class=\"texperience\">'+texperience+'</span> '+yes+'</h3>'+\n" +
                "\t'<span class=\"torganization\">'+torganization+'</span><input class=\"textbox\" type=\"text\" id=\"organization'+yes+'\" value=\"\"> <br>'+\n" +
                "\t'<span class=\"tdesignation\">'+tdesignation+'</span><input type=\"text\" class=\"textbox\" id=\"designation'+yes+'\" value=\"\"><br>'+\n" +
                "\t'<span class=\"torgfrom\">'+torgfrom+'</span><input type=\"text\" class=\"textbox\" id=\"orgfrom'+yes+'\" value=\"\"> <br> '+\n" +
                "\t'<span class=\"torgto\">'+torgto+'</span> <input type=\"text\" class=\"textbox\" id=\"orgto'+yes+'\" value=\"\">  <br>'+\n" +
                "\t'<span class=\"trole\">'+trole+'</span><textarea onkeydown=\"autosize(this)\"  class=\"ui-input-text ui-shadow-inset ui-body-inherit ui-corner-all ui-textinput-autogrow\" id=\"role'+yes+'\"></textarea> <br>';\n" +
                "\n" +
                "   $('#'+d).html(value);\n" +
                "  newwcn=  parseInt(yes);\n" +
                " localStorage.setItem('workcount', newwcn);\n" +
                "  localStorage.setItem(d, value);\n" +
                "\n" +
                "\n" +
                "document.getElementById(\"worksuccess\").innerHTML = \"Successfully Saved\";\n" +
                "\n" +
                "}\n" +
                "function project(){\n" +
                "var yes = parseInt(arguments[4]);\n" +
                "var d=(\"ptitle\" + yes);\n" +
                "var e=(\"pdesc\" + yes);\n" +
                "var f=(\"pduration\" + yes);\n" +
                "var g=(\"prole\" + yes);\n" +
                "var h=(\"psize\" + yes);\n" +
                "var i=('rptitle'+yes);\n" +
                "var j=('rpdesc'+yes);\n" +
                "var k=('rpduration'+yes);\n" +
                "var l=('rprole'+yes);\n" +
                "var m=('rpsize'+yes);\n" +
                "d=arguments[0];\n" +
                "e=arguments[1];\n" +
                "f=arguments[2];\n" +
                "g=arguments[3];\n" +
                "localStorage.setItem(i,d);\n" +
                "localStorage.setItem(j,e);\n" +
                "localStorage.setItem(k,f);\n" +
                "localStorage.setItem(l,g);\n" +
                "localStorage.setItem(m,h);\n" +
                "\n" +
                "var d=(\"projrow\" + yes);\n" +
                "\n" +
                " var value='<h3><span class=\"tproject\">'+tproject+'</span> '+yes+'</h3>'+\n" +
                "        '<span class=\"ttitle\">'+ttitle+'</span><input class=\"textbox\" type=\"text\" id=\"ptitle'+yes+'\" value=\"\"> <br>'+\n" +
                "        '<span class=\"tdescription\">'+tdescription+'</span><textarea onkeydown=\"autosize(this)\"  class=\"ui-input-text ui-shadow-inset ui-body-inherit ui-corner-all ui-textinput-autogrow\" id=\"pdesc'+yes+'\" ></textarea><br>'+\n" +
                "        '<span class=\"tduration\">'+tduration+'</span><input type=\"text\" class=\"textbox\" id=\"pduration'+yes+'\" value=\"\" placeholder=\"Ex: 60 days or 6 months\"> <br> '+\n" +
                "        '<span class=\"trole\">'+trole+'</span> <textarea  onkeydown=\"autosize(this)\" class=\"ui-input-text ui-shadow-inset ui-body-inherit ui-corner-all ui-textinput-autogrow\" id=\"prole'+yes+'\" ></textarea> <br>';\n" +
                "\n" +
                "   $('#'+d).html(value);\n" +
                "  newpcn=  parseInt(yes);\n" +
                " localStorage.setItem('projcount', newpcn);\n" +
                "  localStorage.setItem(d, value);\n" +
                "\n" +
                "\n" +
                "document.getElementById(\"projsuccess\").innerHTML = \"Successfully Saved\";\n" +
                "\n" +
                "}\n" +
                "function skills(){\n" +
                "var yes = parseInt(arguments[1]);\n" +
                "var e=(\"skills\" + yes);var h=('rskills'+yes);\n" +
                "e=arguments[0];\n" +
                "localStorage.setItem(h,e);\n" +
                "var div=('techrow'+yes);\n" +
                " var value='<h4><span class=\"tskills\">'+tskills+'</span> '+yes+'</h4>'+\n" +
                "\t'<textarea  onkeydown=\"autosize(this)\" rows=\"2\" class=\"ui-input-text ui-shadow-inset ui-body-inherit ui-corner-all ui-textinput-autogrow\" id=\"skills'+yes+'\"></textarea> <br>';\n" +
                "\n" +
                "   $('#'+div).html(value);\n" +
                "  newtcn=  parseInt(yes);\n" +
                " localStorage.setItem('techcount', newtcn);\n" +
                "  localStorage.setItem(div, value);\n" +
                "document.getElementById(\"skillssuccess\").innerHTML = \"Successfully Saved\";\n" +
                "}\n" +
                "function interests(){\n" +
                "var yes = parseInt(arguments[1]);\n" +
                "var c=('foi'+yes);var h=('rfoi'+yes);\n" +
                "c=arguments[0];\n" +
                "localStorage.setItem(h,c);\n" +
                "var div=('foirow'+yes);\n" +
                " var value='<h4><span class=\"tfoi\">'+tfoi+'</span> '+yes+'</h4>'+\n" +
                "'<input class=\"textbox\" type=\"text\" id=\"foi'+yes+'\" value=\"\"> <br>';\n" +
                "\n" +
                "   $('#'+div).html(value);\n" +
                "  newfoicn=  parseInt(yes);\n" +
                " localStorage.setItem('foicount', newfoicn);\n" +
                "  localStorage.setItem(div, value);\n" +
                "document.getElementById(\"foisuccess\").innerHTML = \"Successfully Saved\";\n" +
                "}\n" +
                "function strength(){\n" +
                "\n" +
                "  var b=(\"rstrength\");\n" +
                "  b=arguments[0];\n" +
                "\n" +
                "\tlocalStorage.setItem('rstrength',b);\n" +
                "   }\n" +
                "\n" +
                "function hobby(){\n" +
                "\n" +
                "  var b=(\"rhobby\");\n" +
                "  b=arguments[0];\n" +
                "\n" +
                "\tlocalStorage.setItem('rhobby',b);\n" +
                "   }\n" +
                "function industry(){\n" +
                "var b=(\"riv\");\n" +
                "b=arguments[0];\n" +
                "localStorage.setItem('riv',b);\n" +
                "\n" +
                "var q=(\"rinplant\");\n" +
                "q=arguments[1];\n" +
                "localStorage.setItem('rinplant',q);\n" +
                "\n" +
                "var c=(\"rachievements\");\n" +
                "c=arguments[2];\n" +
                "localStorage.setItem('rachievements',c);\n" +
                "\n" +
                "var d=(\"rcocurricular\");\n" +
                "d=arguments[3];\n" +
                "localStorage.setItem('rcocurricular',d);\n" +
                "\n" +
                "var f=(\"rextracurricular\");\n" +
                "f=arguments[4];\n" +
                "localStorage.setItem('rextracurricular',f);\n" +
                "document.getElementById(\"extrasuccess\").innerHTML = \"Successfully Saved\";\n" +
                " }\n" +
                "\n" +
                " function achivement(){\n" +
                "var yes = parseInt(arguments[1]);\n" +
                "var d=(\"achivements\" + yes);\n" +
                "var h=('rachivements'+yes);\n" +
                "\n" +
                "d=arguments[0];\n" +
                "localStorage.setItem(h,d);\n" +
                "var div=(\"achrow\" + yes);\n" +
                " var value='<h4><span class=\"tachievements\">'+tachievements+'</span> '+yes+'</h4>'+\n" +
                " '<textarea  onkeydown=\"autosize(this)\" class=\"ui-input-text ui-shadow-inset ui-body-inherit ui-corner-all ui-textinput-autogrow\" id=\"achivements'+yes+'\"></textarea> <br>';\n" +
                "\n" +
                "   $('#'+div).html(value);\n" +
                "  newacn=  parseInt(yes);\n" +
                " localStorage.setItem('achcount', newacn);\n" +
                "  localStorage.setItem(div, value);\n" +
                "document.getElementById(\"achsuccess\").innerHTML = \"Successfully Saved\";\n" +
                "}\n" +
                "function iv(){\n" +
                "var yes = parseInt(arguments[1]);\n" +
                "var d=(\"visit\" + yes);\n" +
                "var h=('rvisit'+yes);\n" +
                "\n" +
                "d=arguments[0];\n" +
                "localStorage.setItem(h,d);\n" +
                "var div=(\"ivrow\" + yes);\n" +
                " var value='<h4><span class=\"tindustrialexposure\">'+tvisit+'</span> '+yes+'</h4>'+\n" +
                " '<textarea  onkeydown=\"autosize(this)\" class=\"ui-input-text ui-shadow-inset ui-body-inherit ui-corner-all ui-textinput-autogrow\" id=\"visit'+yes+'\"></textarea> <br>';\n" +
                "\n" +
                "   $('#'+div).html(value);\n" +
                "   $('.tindustrialexposure').text(localStorage.getItem('tindustrialexposure'));\n" +
                "  newivcn=  parseInt(yes);\n" +
                " localStorage.setItem('ivcount', newivcn);\n" +
                "  localStorage.setItem(div, value);\n" +
                "document.getElementById(\"ivsuccess\").innerHTML = \"Successfully Saved\";\n" +
                "}\n" +
                "\n" +
                "function ip(){\n" +
                "\t for (var i=1;i<=ipcount;i++){\n" +
                "var d=(\"training\" + i);\n" +
                "var h=('rtraining'+i);\n" +
                "d=arguments[i-1];\n" +
                "localStorage.setItem(h,d);\n" +
                "}\n" +
                "document.getElementById(\"ipsuccess\").innerHTML = \"Successfully Saved\";\n" +
                "}\n" +
                "\n" +
                "function exactive(){\n" +
                "\t for (var i=1;i<=excount;i++){\n" +
                "var d=(\"exactive\" + i);\n" +
                "var h=('rexactive'+i);\n" +
                "d=arguments[i-1];\n" +
                "localStorage.setItem(h,d);\n" +
                "}\n" +
                "document.getElementById(\"exsuccess\").innerHTML = \"Successfully Saved\";\n" +
                "}\n" +
                "\n" +
                "function coactive(){\n" +
                "var yes = parseInt(arguments[1]);\n" +
                "var d=(\"coactive\" + yes);\n" +
                "var h=('rcoactive'+yes);\n" +
                "d=arguments[0];\n" +
                "localStorage.setItem(h,d);\n" +
                "var div=(\"corow\" + yes);\n" +
                " var value='<h4><span class=\"tcocurricularactivities\">'+tcocurricularactivities+'</span> '+yes+' </h4>'+\n" +
                " '<textarea  onkeydown=\"autosize(this)\" class=\"ui-input-text ui-shadow-inset ui-body-inherit ui-corner-all ui-textinput-autogrow\" id=\"coactive'+yes+'\" ></textarea> <br>';\n" +
                "\n" +
                "   $('#'+div).html(value);\n" +
                "  newcocn=  parseInt(yes);\n" +
                " localStorage.setItem('cocount', newcocn);\n" +
                "  localStorage.setItem(div, value);\n" +
                "document.getElementById(\"cosuccess\").innerHTML = \"Successfully Saved\";\n" +
                "}\n" +
                "\n" +
                "function reference(){\n" +
                "var yes = parseInt(arguments[5]);\n" +
                "var d=arguments[0];\n" +
                "localStorage.setItem('rrefname'+yes,d);\n" +
                "var e=arguments[1];\n" +
                "localStorage.setItem('rrefdesignation'+yes,e);\n" +
                "var f=arguments[2];\n" +
                "localStorage.setItem('rreforg'+yes,f);\n" +
                "var g=arguments[3];\n" +
                "localStorage.setItem('rrefemail'+yes,g);\n" +
                "var h=arguments[4];\n" +
                "localStorage.setItem('rrefphone'+yes,h);\n" +
                "\n" +
                "var div=(\"refrow\" + yes);\n" +
                " var value='<h4><span class=\"treference\">'+treference+'</span> '+yes+'</h4>'+\n" +
                " '<span class=\"trefname\">'+trefname+'</span><input class=\"textbox\" type=\"text\" id=\"refname'+yes+'\" value=\"\"> <br>'+\n" +
                " '<span class=\"trefdesignation\">'+trefdesignation+'</span><input class=\"textbox\" type=\"text\" id=\"refdesignation'+yes+'\" value=\"\"> <br>'+\n" +
                " '<span class=\"treforg\">'+treforg+'</span><input type=\"text\" class=\"textbox\" id=\"reforg'+yes+'\" value=\"\"> <br>'+\n" +
                " '<span class=\"trefemail\">'+trefemail+'</span><input type=\"text\" class=\"textbox\" id=\"refemail'+yes+'\" value=\"\"> <br>'+\n" +
                " '<span class=\"trefphone\">'+trefphone+'</span><input type=\"text\" class=\"textbox\" id=\"refphone'+yes+'\" value=\"\"> <br>';\n" +
                "\n" +
                "   $('#'+div).html(value);\n" +
                "  newrefcn=  parseInt(yes);\n" +
                " localStorage.setItem('refcount', newrefcn);\n" +
                "  localStorage.setItem(div, value);\n" +
                "document.getElementById(\"refsuccess\").innerHTML = \"Successfully Saved\";\n" +
                "}\n" +
                "\n" +
                "function objective(){\n" +
                "\n" +
                "var g=arguments[0];\n" +
                "localStorage.setItem('robjective',g);\n" +
                "var h=arguments[1];\n" +
                "localStorage.setItem('rresumedate',h);\n" +
                "var i=arguments[2];\n" +
                "localStorage.setItem('rplace',i);\n" +
                "var j=arguments[3];\n" +
                "localStorage.setItem('rdeclaration',j);\n" +
                "document.getElementById(\"objsuccess\").innerHTML = \"Successfully Saved\";\n" +
                "\n" +
                "}\n" +
                "\n" +
                "function dhide() {\n" +
                "    if(document.getElementById(\"dhide\").checked == true){\n" +
                "        $('#declaration, .dhide').hide();\n" +
                " localStorage.setItem('rhidedeclaration','true');\n" +
                "    }\n" +
                "    else{\n" +
                "        $('#declaration , .dhide').show();\n" +
                "        localStorage.setItem('rhidedeclaration','false');\n" +
                "    }\n" +
                "}\n" +
                "\n" +
                "function refhide() {\n" +
                "    if(document.getElementById(\"refhide\").checked == true){\n" +
                "        $('.refhide').hide();\n" +
                "  localStorage.setItem('rhidereference','true');\n" +
                "    }\n" +
                "    else{\n" +
                "        $('.refhide').show();\n" +
                "   localStorage.setItem('rhidereference','false');\n" +
                "    }\n" +
                "}\n" +
                "function strengthhide() {\n" +
                "    if(document.getElementById(\"strengthhide\").checked == true){\n" +
                "        $('.strengthhide').hide();\n" +
                "\tlocalStorage.setItem('rhidestrength','true');\n" +
                "    }\n" +
                "    else{\n" +
                "        $('.strengthhide').show();\n" +
                "\tlocalStorage.setItem('rhidestrength','false');\n" +
                "    }\n" +
                "}\n" +
                "function hobbyhide() {\n" +
                "    if(document.getElementById(\"hobbyhide\").checked == true){\n" +
                "        $('.hobbyhide').hide();\n" +
                "\tlocalStorage.setItem('rhidehobby','true');\n" +
                "    }\n" +
                "    else{\n" +
                "        $('.hobbyhide').show();\n" +
                "\tlocalStorage.setItem('rhidehobby','false');\n" +
                "    }\n" +
                "}\n" +
                "\n" +
                "function signhide() {\n" +
                "    if(document.getElementById(\"signhide\").checked == true){\n" +
                "        $('.signhide').hide();\n" +
                "\tlocalStorage.setItem('rhidesign','true');\n" +
                "    }\n" +
                "    else{\n" +
                "        $('.signhide').show();\n" +
                "\tlocalStorage.setItem('rhidesign','false');\n" +
                "    }\n" +
                "}\n" +
                "\n" +
                "function industrial() {\n" +
                "    if(document.getElementById(\"industrial\").checked == true){\n" +
                "        $('.industrial').hide();\n" +
                "\tlocalStorage.setItem('rhideindustrial','true');\n" +
                "    }\n" +
                "    else{\n" +
                "        $('.industrial').show();\n" +
                "\tlocalStorage.setItem('rhideindustrial','false');\n" +
                "    }\n" +
                "}\n" +
                "function activity() {\n" +
                "    if(document.getElementById(\"activity\").checked == true){\n" +
                "        $('.activity').hide();\n" +
                "\tlocalStorage.setItem('rhideactivity','true');\n" +
                "    }\n" +
                "    else{\n" +
                "        $('.activity').show();\n" +
                "\tlocalStorage.setItem('rhideactivity','false');\n" +
                "    }\n" +
                "}\n" +
                "function loc() {\n" +
                "    if(document.getElementById(\"lochide\").checked == true){\n" +
                "        $('.lochide').hide();\n" +
                "\tlocalStorage.setItem('rhideloc','true');\n" +
                "    }\n" +
                "    else{\n" +
                "        $('.lochide').show();\n" +
                "\tlocalStorage.setItem('rhideloc','false');\n" +
                "    }\n" +
                "}\n" +
                "function cover(){\n" +
                "\tvar coverdate=document.getElementById(\"coverdate\").value;\n" +
                "\tlocalStorage.setItem('rcoverdate',coverdate);\n" +
                "\n" +
                "\tvar toaddress=document.getElementById(\"toaddress\").value;\n" +
                "\tlocalStorage.setItem('rtoaddress',toaddress);\n" +
                "\n" +
                "\tvar body=document.getElementById(\"body\").value;\n" +
                "\tlocalStorage.setItem('rbody',body);\n" +
                "document.getElementById(\"coversuccess\").innerHTML = \"Successfully Saved\";\n" +
                "\n" +
                "}\n" +
                "$(document).ready(function(){\n" +
                "\t$('p.saved').hide();\n" +
                "\n" +
                "\n" +
                "});\n" +
                "\n" +
                "if ( localStorage.getItem('educount') == null )\n" +
                "   educount = 2;\n" +
                "  else {\n" +
                "   educount = localStorage.getItem('educount');\n" +
                "   educount = parseInt(educount);\n" +
                "\t\t\t\t\t}\n" +
                "   $(document).ready(function(){\n" +
                "     $(\"#addedu\").click( function(){\n" +
                "\n" +
                "\n" +
                "\t\tvar newcn = ++educount; // increment local variable\n" +
                "for(var i=2;i<newcn;i++) {\n" +
                "var div=(\"edurow\" + newcn );\n" +
                "\n" +
                "\n" +
                " var value =  '<h3><span class=\"tqualification\">'+tqualification+'</span> '+newcn+'</h3>'+\n" +
                "\t'<span class=\"tcourse\">'+tcourse+'</span><input class=\"textbox\" type=\"text\" id=\"course'+newcn+'\" value=\"\"> <br>'+\n" +
                "\t'<span class=\"tuniversity\">'+tuniversity+'</span><input type=\"text\" class=\"textbox\" id=\"university'+newcn+'\" value=\"\"><br>'+\n" +
                "\t'<span class=\"tmark\">'+tmark+'</span><input type=\"text\" class=\"textbox\" id=\"mark'+newcn+'\" value=\"\"> <br> '+\n" +
                "\t'<span class=\"tyear\">'+tyear+'</span> <input type=\"text\" class=\"textbox\" id=\"year'+newcn+'\" value=\"\">  <br><hr>';\n" +
                "\n" +
                " $('#'+div).html(value);\n" +
                "\n" +
                "   newcn=  parseInt(newcn);\n" +
                " localStorage.setItem('educount', newcn);\n" +
                "  localStorage.setItem(div, value);\n" +
                "}\n" +
                "     });\n" +
                "   });\n" +
                "\n" +
                "\n" +
                "\n" +
                "if ( localStorage.getItem('workcount') == null ) // if no row number is found set to 0\n" +
                "   workcount = 0; // set local variable to 0\n" +
                "  else {\n" +
                "   workcount = localStorage.getItem('workcount');\n" +
                "   workcount = parseInt(workcount);\n" +
                "\t\t\t\t\t}\n" +
                "   $(document).ready(function(){\n" +
                "     $(\"#addwork\").click( function(){\n" +
                "\n" +
                "\n" +
                "\t\tvar newcn = ++workcount; // increment local variable\n" +
                "for(var i=0;i<newcn;i++) {\n" +
                "var div=(\"workrow\" + newcn );\n" +
                "\n" +
                " var value='<h3><span class=\"texperience\">'+texperience+'</span> '+newcn+'</h3>'+\n" +
                " '<span class=\"torganization\">'+torganization+'</span><input class=\"textbox\" type=\"text\" id=\"organization'+newcn+'\" value=\"\"> <br>'+\n" +
                " '<span class=\"tdesignation\">'+tdesignation+'</span><input type=\"text\" class=\"textbox\" id=\"designation'+newcn+'\" value=\"\"><br>'+\n" +
                " '<span class=\"torgfrom\">'+torgfrom+'</span><input type=\"text\" class=\"textbox\" id=\"orgfrom'+newcn+'\" value=\"\"> <br> '+\n" +
                " '<span class=\"torgto\">'+torgto+'</span> <input type=\"text\" class=\"textbox\" id=\"orgto'+newcn+'\" value=\"\">  <br>'+\n" +
                " '<span class=\"trole\">'+trole+'</span><textarea onkeydown=\"autosize(this)\"  class=\"ui-input-text ui-shadow-inset ui-body-inherit ui-corner-all ui-textinput-autogrow\" id=\"role'+newcn+'\"></textarea> <br>';\n" +
                "\n" +
                " $('#'+div).html(value);\n" +
                "  newwcn=  parseInt(newcn);\n" +
                " localStorage.setItem('workcount', newwcn);\n" +
                "  localStorage.setItem(div, value);\n" +
                "}\n" +
                "     });\n" +
                "   });\n" +
                "\n" +
                "\n" +
                "\n" +
                "\n" +
                "if ( localStorage.getItem('projcount') == null ) // if no row number is found set to 0\n" +
                "   projcount = 0; // set local variable to 0\n" +
                "  else {\n" +
                "   projcount = localStorage.getItem('projcount');\n" +
                "   projcount = parseInt(projcount);\n" +
                "\t\t\t\t\t}\n" +
                "   $(document).ready(function(){\n" +
                "     $(\"#addproj\").click( function(){\n" +
                "\n" +
                "\n" +
                "\t\tvar newcn = ++projcount; // increment local variable\n" +
                "for(var i=0;i<newcn;i++) {\n" +
                "var div=(\"projrow\" + newcn );\n" +
                "\n" +
                " var value='<h3><span class=\"tproject\">'+tproject+'</span> '+newcn+'</h3>'+\n" +
                "        '<span class=\"ttitle\">'+ttitle+'</span><input class=\"textbox\" type=\"text\" id=\"ptitle'+newcn+'\" value=\"\"> <br>'+\n" +
                "        '<span class=\"tdescription\">'+tdescription+'</span><textarea onkeydown=\"autosize(this)\"  class=\"ui-input-text ui-shadow-inset ui-body-inherit ui-corner-all ui-textinput-autogrow\" id=\"pdesc'+newcn+'\" ></textarea><br>'+\n" +
                "        '<span class=\"tduration\">'+tduration+'</span><input type=\"text\" class=\"textbox\" id=\"pduration'+newcn+'\" value=\"\" placeholder=\"Ex: 60 days or 6 months\"> <br> '+\n" +
                "        '<span class=\"trole\">'+trole+'</span> <textarea  onkeydown=\"autosize(this)\" class=\"ui-input-text ui-shadow-inset ui-body-inherit ui-corner-all ui-textinput-autogrow\" id=\"prole'+newcn+'\" ></textarea> <br>';\n" +
                "\n" +
                " $('#'+div).html(value);\n" +
                "  newpcn=  parseInt(newcn);\n" +
                " localStorage.setItem('projcount', newpcn);\n" +
                "  localStorage.setItem(div, value);\n" +
                "}\n" +
                "     });\n" +
                "   });\n" +
                "\n" +
                "\n" +
                " if ( localStorage.getItem('techcount') == null ) // if no row number is found set to 0\n" +
                "   techcount = 0; // set local variable to 0\n" +
                "  else {\n" +
                "   techcount = localStorage.getItem('techcount');\n" +
                "   techcount = parseInt(techcount);\n" +
                "\t\t\t\t\t}\n" +
                "   $(document).ready(function(){\n" +
                "     $(\"#addtech\").click( function(){\n" +
                "\n" +
                "\n" +
                "\t\tvar newcn = ++techcount; // increment local variable\n" +
                "for(var i=0;i<newcn;i++) {\n" +
                "var div=(\"techrow\" + newcn );\n" +
                "\n" +
                " var value='<h4><span class=\"tskills\">'+tskills+'</span> '+newcn+'</h4>'+\n" +
                "\t'<textarea  onkeydown=\"autosize(this)\" rows=\"2\" class=\"ui-input-text ui-shadow-inset ui-body-inherit ui-corner-all ui-textinput-autogrow\" id=\"skills'+newcn+'\"></textarea> <br>';\n" +
                "\n" +
                " $('#'+div).html(value);\n" +
                "  newtcn=  parseInt(newcn);\n" +
                " localStorage.setItem('techcount', newtcn);\n" +
                "  localStorage.setItem(div, value);\n" +
                "}\n" +
                "     });\n" +
                "   });\n" +
                "\n" +
                " if ( localStorage.getItem('foicount') == null ) // if no row number is found set to 0\n" +
                "   foicount = 0; // set local variable to 0\n" +
                "  else {\n" +
                "   foicount = localStorage.getItem('foicount');\n" +
                "   foicount = parseInt(foicount);\n" +
                "\t\t\t\t\t}\n" +
                "   $(document).ready(function(){\n" +
                "     $(\"#addfoi\").click( function(){\n" +
                "\n" +
                "\n" +
                "\t\tvar newcn = ++foicount; // increment local variable\n" +
                "for(var i=0;i<newcn;i++) {\n" +
                "var div=(\"foirow\" + newcn );\n" +
                "\n" +
                " var value='<h4><span class=\"tfoi\">'+tfoi+'</span> '+newcn+'</h4>'+\n" +
                "'<input class=\"textbox\" type=\"text\" id=\"foi'+newcn+'\" value=\"\"> <br>';\n" +
                "\n" +
                " $('#'+div).html(value);\n" +
                "  newfoicn=  parseInt(newcn);\n" +
                " localStorage.setItem('foicount', newfoicn);\n" +
                "  localStorage.setItem(div, value);\n" +
                "}\n" +
                "     });\n" +
                "   });\n" +
                "\n" +
                "\n" +
                "\n" +
                "if ( localStorage.getItem('achcount') == null ) // if no row number is found set to 0\n" +
                "   achcount = 0; // set local variable to 0\n" +
                "  else {\n" +
                "   achcount = localStorage.getItem('achcount');\n" +
                "   achcount = parseInt(achcount);\n" +
                "\t\t\t\t\t}\n" +
                "   $(document).ready(function(){\n" +
                "     $(\"#addach\").click( function(){\n" +
                "if(achcount>9){\n" +
                "  alert(\"Only 10 Achievements allowed.\");\n" +
                "  achcount=9;\n" +
                "}\n" +
                "\n" +
                "\t\tvar newcn = ++achcount; // increment local variable\n" +
                "for(var i=0;i<newcn;i++) {\n" +
                "var div=(\"achrow\" + newcn );\n" +
                "\n" +
                " var value='<h4><span class=\"tachievements\">'+tachievements+'</span> '+newcn+'</h4>'+\n" +
                " '<textarea  onkeydown=\"autosize(this)\" class=\"ui-input-text ui-shadow-inset ui-body-inherit ui-corner-all ui-textinput-autogrow\" id=\"achivements'+newcn+'\"></textarea> <br>';\n" +
                "\n" +
                " $('#'+div).html(value);\n" +
                "  newacn=  parseInt(newcn);\n" +
                " localStorage.setItem('achcount', newacn);\n" +
                "  localStorage.setItem(div, value);\n" +
                "}\n" +
                "     });\n" +
                "   });\n" +
                "\n" +
                "\n" +
                "if ( localStorage.getItem('ivcount') == null ) // if no row number is found set to 0\n" +
                "   ivcount = 0; // set local variable to 0\n" +
                "  else {\n" +
                "   ivcount = localStorage.getItem('ivcount');\n" +
                "   ivcount = parseInt(ivcount);\n" +
                "\t\t\t\t\t}\n" +
                "   $(document).ready(function(){\n" +
                "     $(\"#addiv\").click( function(){\n" +
                "\n" +
                "\n" +
                "\t\tvar newcn = ++ivcount; // increment local variable\n" +
                "for(var i=0;i<newcn;i++) {\n" +
                "var div=(\"ivrow\" + newcn );\n" +
                "\n" +
                " var value='<h4><span class=\"tindustrialexposure\">'+tvisit+'</span> '+newcn+'</h4>'+\n" +
                " '<textarea  onkeydown=\"autosize(this)\" class=\"ui-input-text ui-shadow-inset ui-body-inherit ui-corner-all ui-textinput-autogrow\" id=\"visit'+newcn+'\"></textarea> <br>';\n" +
                "\n" +
                " $('#'+div).html(value);\n" +
                " $('.tindustrialexposure').text(localStorage.getItem('tindustrialexposure'));\n" +
                "  newivcn=  parseInt(newcn);\n" +
                " localStorage.setItem('ivcount', newivcn);\n" +
                "  localStorage.setItem(div, value);\n" +
                "}\n" +
                "     });\n" +
                "   });\n" +
                "\n" +
                "if ( localStorage.getItem('ipcount') == null ) // if no row number is found set to 0\n" +
                "   ipcount = 0; // set local variable to 0\n" +
                "  else { // get row number from local storage\n" +
                "   ipcount = localStorage.getItem('ipcount');\n" +
                "   ipcount = parseInt(ipcount);\n" +
                "\t\t\t\t\t}\n" +
                "   $(document).ready(function(){\n" +
                "     $(\"#addip\").click( function(){\n" +
                "\n" +
                "\n" +
                "\t\tvar newcn = ++ipcount; // increment local variable\n" +
                "for(var i=0;i<newcn;i++) {\n" +
                "var div=(\"iprow\" + newcn );\n" +
                "\n" +
                " var value='<h4><span class=\"timplanttraining\">'+ttraining+'</span> '+newcn+'</h4>'+\n" +
                " '<textarea  onkeydown=\"autosize(this)\" class=\"ui-input-text ui-shadow-inset ui-body-inherit ui-corner-all ui-textinput-autogrow\" id=\"training'+newcn+'\"></textarea> <br>';\n" +
                "\n" +
                " $('#'+div).html(value);\n" +
                "  newipcn=  parseInt(newcn);\n" +
                " localStorage.setItem('ipcount', newipcn);\n" +
                "  localStorage.setItem(div, value);\n" +
                "}\n" +
                "     });\n" +
                "   });\n" +
                "\n" +
                "\n" +
                "\n" +
                "if ( localStorage.getItem('excount') == null ) // if no row number is found set to 0\n" +
                "   excount = 0; // set local variable to 0\n" +
                "  else { // get row number from local storage\n" +
                "   excount = localStorage.getItem('excount');\n" +
                "   excount = parseInt(excount);\n" +
                "\t\t\t\t\t}\n" +
                "   $(document).ready(function(){\n" +
                "     $(\"#addex\").click( function(){\n" +
                "\n" +
                "\n" +
                "\t\tvar newcn = ++excount; // increment local variable\n" +
                "for(var i=0;i<newcn;i++) {\n" +
                "var div=(\"exrow\" + newcn );\n" +
                "\n" +
                " var value='<h4><span class=\"\">Extracurricular</span> '+newcn+'</h4>'+\n" +
                " '<textarea  onkeydown=\"autosize(this)\" class=\"ui-input-text ui-shadow-inset ui-body-inherit ui-corner-all ui-textinput-autogrow\" id=\"exactive'+newcn+'\"></textarea> <br>';\n" +
                "\n" +
                " $('#'+div).html(value);\n" +
                "  newexcn=  parseInt(newcn);\n" +
                " localStorage.setItem('excount', newexcn);\n" +
                "  localStorage.setItem(div, value);\n" +
                "}\n" +
                "     });\n" +
                "   });\n" +
                "\n" +
                "\n" +
                "if ( localStorage.getItem('cocount') == null ) // if no row number is found set to 0\n" +
                "   cocount = 0; // set local variable to 0\n" +
                "  else {\n" +
                "   cocount = localStorage.getItem('cocount');\n" +
                "   cocount = parseInt(cocount);\n" +
                "\t\t\t\t\t}\n" +
                "   $(document).ready(function(){\n" +
                "     $(\"#addco\").click( function(){\n" +
                "\n" +
                "\n" +
                "\t\tvar newcn = ++cocount; // increment local variable\n" +
                "for(var i=0;i<newcn;i++) {\n" +
                "var div=(\"corow\" + newcn );\n" +
                "\n" +
                " var value='<h4><span class=\"tcocurricularactivities\">'+tcocurricularactivities+'</span> '+newcn+' </h4>'+\n" +
                " '<textarea  onkeydown=\"autosize(this)\" class=\"ui-input-text ui-shadow-inset ui-body-inherit ui-corner-all ui-textinput-autogrow\" id=\"coactive'+newcn+'\" ></textarea> <br>';\n" +
                "\n" +
                " $('#'+div).html(value);\n" +
                "  newcocn=  parseInt(newcn);\n" +
                " localStorage.setItem('cocount', newcocn);\n" +
                "  localStorage.setItem(div, value);\n" +
                "}\n" +
                "     });\n" +
                "   });\n" +
                "\n" +
                "if ( localStorage.getItem('refcount') == null ) // if no row number is found set to 0\n" +
                "   refcount = 0; // set local variable to 0\n" +
                "  else {\n" +
                "   refcount = localStorage.getItem('refcount');\n" +
                "   refcount = parseInt(refcount);\n" +
                "\t\t\t\t\t}\n" +
                "   $(document).ready(function(){\n" +
                "     $(\"#addref\").click( function(){\n" +
                "\n" +
                "\n" +
                "\t\tvar newcn = ++refcount; // increment local variable\n" +
                "for(var i=0;i<newcn;i++) {\n" +
                "var div=(\"refrow\" + newcn );\n" +
                "\n" +
                " var value='<h4><span class=\"treference\">'+treference+'</span> '+newcn+'</h4>'+\n" +
                " '<span class=\"trefname\">'+trefname+'</span><input class=\"textbox\" type=\"text\" id=\"refname'+newcn+'\" value=\"\"> <br>'+\n" +
                " '<span class=\"trefdesignation\">'+trefdesignation+'</span><input class=\"textbox\" type=\"text\" id=\"refdesignation'+newcn+'\" value=\"\"> <br>'+\n" +
                " '<span class=\"treforg\">'+treforg+'</span><input type=\"text\" class=\"textbox\" id=\"reforg'+newcn+'\" value=\"\"> <br>'+\n" +
                " '<span class=\"trefemail\">'+trefemail+'</span><input type=\"text\" class=\"textbox\" id=\"refemail'+newcn+'\" value=\"\"> <br>'+\n" +
                " '<span class=\"trefphone\">'+trefphone+'</span><input type=\"text\" class=\"textbox\" id=\"refphone'+newcn+'\" value=\"\"> <br>';\n" +
                "\n" +
                " $('#'+div).html(value);\n" +
                "  newrefcn=  parseInt(newcn);\n" +
                " localStorage.setItem('refcount', newrefcn);\n" +
                "  localStorage.setItem(div, value);\n" +
                "}\n" +
                "     });\n" +
                "   });\n" +
                "\n" +
                "\n" +
                " $(document).ready(function(){\n" +
                "$('ol#obj>li').click(function(){\n" +
                "             var txt = $(this).text();  // RETRIEVE TEXT WITHIN LI WHEN CLICKED\n" +
                "             $('#objective').val(txt);  // PUSH VALUE OF TXT TO INPUT BOX OF FORM\n" +
                "             $('li').css(\"background-color\", \"white\");\n" +
                "             $(this).css('background-color', 'yellow');\n" +
                "\t\t\t $('#objlist').popup('close');\n" +
                "});\n" +
                "\n" +
                "if(localStorage.getItem('rhidedeclaration')==\"true\"){ document.getElementById(\"dhide\").checked = true; $(\"#declaration, .dhide\").hide();}\n" +
                "if(localStorage.getItem('rhidereference')==\"true\"){ document.getElementById(\"refhide\").checked = true; $('.refhide').hide();}\n" +
                "if(localStorage.getItem('rhidestrength')==\"true\"){ document.getElementById(\"strengthhide\").checked = true; $('.strengthhide').hide();}\n" +
                "if(localStorage.getItem('rhidehobby')==\"true\"){ document.getElementById(\"hobbyhide\").checked = true; $('.hobbyhide').hide();}\n" +
                "if(localStorage.getItem('rhidesign')==\"true\"){ document.getElementById(\"signhide\").checked = true; $('.signhide').hide();}\n" +
                "if(localStorage.getItem('rhideactivity')==\"true\"){ document.getElementById(\"activity\").checked = true; $('.activity').hide();}\n" +
                "if(localStorage.getItem('rhideindustrial')==\"true\"){ document.getElementById(\"industrial\").checked = true; $('.industrial').hide();}\n" +
                "if(localStorage.getItem('rhideloc')==\"true\"){ document.getElementById(\"lochide\").checked = true; $('.lochide').hide();}\n" +
                "});\n" +
                "     load();\n" +
                "\n" +
                "var isSign=false, leftMButtonDown=false;\n" +
                "\n" +
                "function fun_submit(){\n" +
                "var signhtml=\"<img src='\" + arguments[0] + \"' id='signimage' width='150px' height='100px'>\";\n" +
                "localStorage.setItem('signhtml',signhtml);\n" +
                "$('#divPopUpSignContract').popup('close');\n" +
                "}\n" +
                "\n" +
                "function init_Sign_Canvas(){\n" +
                "isSign=false;\n" +
                "leftMButtonDown=false;\n" +
                "var canvasWidth=$(window).width();\n" +
                "canvasWidth=300;\n" +
                "$('#canvas').width(canvasWidth);\n" +
                "$('#canvas').height(200);\n" +
                "$('#canvas').css('border','1px solid #000');\n" +
                "var canvas=$('#canvas').get(0);\n" +
                "canvasContext=canvas.getContext('2d');\n" +
                "if(canvasContext){\n" +
                "canvasContext.canvas.width=canvasWidth;\n" +
                "canvasContext.canvas.height=200;\n" +
                "canvasContext.fillStyle='#fff';\n" +
                "canvasContext.fillRect(0,0,canvasWidth,200);\n" +
                "}\n" +
                "$(canvas).on('mousedown',function(e){\n" +
                "if(e.which===1){\n" +
                "leftMButtonDown=true;\n" +
                "canvasContext.fillStyle='#000';\n" +
                "var x=e.pageX-$(e.target).offset().left;\n" +
                "var y=e.pageY-$(e.target).offset().top;\n" +
                "canvasContext.moveTo(x,y);\n" +
                "}\n" +
                "e.preventDefault();\n" +
                "return false;\n" +
                "});\n" +
                "$(canvas).on('mouseup',function(e){\n" +
                "if(leftMButtonDown && e.which===1){\n" +
                "leftMButtonDown=false;\n" +
                "isSign=true;\n" +
                "}\n" +
                "e.preventDefault();\n" +
                "return false;\n" +
                "});\n" +
                "$(canvas).on('mousemove',function(e){\n" +
                "if(leftMButtonDown==true){\n" +
                "canvasContext.fillStyle='#000';\n" +
                "var x=e.pageX-$(e.target).offset().left;\n" +
                "var y=e.pageY-$(e.target).offset().top;\n" +
                "canvasContext.lineTo(x,y);\n" +
                "canvasContext.stroke();\n" +
                "}\n" +
                "e.preventDefault();\n" +
                "return false;\n" +
                "});\n" +
                "$(canvas).on('touchstart',function(e){\n" +
                "leftMButtonDown=true;\n" +
                "canvasContext.fillStyle='#000';\n" +
                "var touch=e.originalEvent.touches[0];\n" +
                "var x=touch.pageX-$(e.target).offset().left;\n" +
                "var y=touch.pageY-$(e.target).offset().top;\n" +
                "canvasContext.moveTo(x,y);\n" +
                "e.preventDefault();\n" +
                "return false;\n" +
                "});\n" +
                "$(canvas).on('touchmove',function(e){\n" +
                "canvasContext.fillStyle='#000';\n" +
                "var touch=e.originalEvent.touches[0];\n" +
                "var x=touch.pageX-$(e.target).offset().left;\n" +
                "var y=touch.pageY-$(e.target).offset().top;\n" +
                "canvasContext.lineTo(x,y);\n" +
                "canvasContext.stroke();\n" +
                "e.preventDefault();\n" +
                "return false;\n" +
                "});\n" +
                "$(canvas).on('touchend',function(e){\n" +
                "if(leftMButtonDown){\n" +
                "leftMButtonDown=false;\n" +
                "isSign=true;\n" +
                "}\n" +
                "});\n" +
                "}\n" +
                "\n" +
                "function toast(){\n" +
                "$('#toast').popup('open');\n" +
                "$('#toast').css({\n" +
                "display: 'block',\n" +
                "opacity: 0.9,\n" +
                "position: 'fixed',\n" +
                "padding: '7px',\n" +
                "background: '#000',\n" +
                "'text-align': 'center',\n" +
                "width: '270px',\n" +
                "left: ($(window).width() - 284) / 2,\n" +
                "top: $(window).height() / 2\n" +
                "});\n" +
                "setTimeout(function(){\n" +
                "$('#toast').popup('close');\n" +
                "}, 1000);\n" +
                "}\n" +
                "\n" +
                "jQuery(function(){\n" +
                "init_Sign_Canvas();\n" +
                "});\n");

        // Returns the map to the caller with exactly three entries; the script bodies are never
        // parsed or checked on the Java side.
        return scripts;
    }
}
