/*
 * Builds a fixed-layout resume PDF with the com.lowagie iText API. createPDF opens a Document on a
 * PdfWriter bound to a new file and adds a photo and a header block filled from static Util
 * fields. It then adds section titles, an education table built through insertCell, label/value
 * lines and bullet lists, each later section separated by a divider image, and closes the document
 * at the end. Headings and most lines share the static Font normalbod, which is resized to 18 or
 * 12 right before each block uses it. createImageCell and createTextCell are static helpers that
 * build standalone cells; createPDF does not call them.
 */
package com.white.developer.resumebuilder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;
import android.widget.Button;

import com.lowagie.text.Chunk;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class PdfFormate {
    /**
     * Needed by createPDF to load the drawable resources for the photo and the divider, so it must
     * be non-null before that call.
     */
    Context context;
    private Button button;
    /**
     * These fonts are static, so one Font object is shared by every instance and caller, and a
     * setSize call made through any of them stays in effect for later users.
     */
    private static Font catFont = new Font(Font.TIMES_ROMAN, 35, Font.BOLD);
    /**
     * Shared heading and label font; createPDF switches it between 18 pt for titles and 12 pt for
     * lines, so any new block must set its own size first.
     */
    public static Font normalbod = new Font(Font.TIMES_ROMAN, 35, Font.BOLD);
    public static Font boldundrline = new Font(Font.HELVETICA, 35, Font.UNDEFINED);
    public static Font timenorma = new Font(Font.TIMES_ROMAN, 35, Font.NORMAL);
    public static Font paraFont6 = new Font(Font.HELVETICA, 14,
            Font.UNDERLINE);
    public static  Font bolditalica = new Font(Font.HELVETICA, 35, Font.ITALIC);
    public static HomeActivity callpadf;

    /**
     * Only stores the context; no file or document work happens until createPDF runs.
     */
    public PdfFormate(Context context) {
        this.context=context;
    }
    /**
     * Builds the whole resume in one pass and writes it to a new file under external storage.
     * DocumentException, IOException and any other error are logged and not rethrown, so the
     * caller gets no signal that the file is missing or incomplete.
     */
    public void createPDF() {
        // Created before the try so both the catch branches and the final close can reach it; the
        // no-argument constructor uses iText's default page size and margins.
        Document document = new Document();
        try {
           // mkdirs' result is not checked; if the directory cannot be made, the FileOutputStream
           // below throws FileNotFoundException, an IOException, which the catch logs.
           String path = Environment.getExternalStorageDirectory().getAbsolutePath()
                   +"/droidText";
           File dir = new File(path);
           if(!dir.exists())
            dir.mkdirs();
            Log.d("PDFCreator", "PDF Path: " + path);
            Random rand = new Random();
           // The file name suffix starts in 0..999, for example sample42.pdf. A name that already
           // exists from an earlier run is skipped for the next free number.
           int suffix = rand.nextInt(1000);
            File file = new File(dir, "sample" +suffix+ ".pdf");
            // The suffix can run past 999: if sample999.pdf already exists, the next name tried is
            // sample1000.pdf.
            while (file.exists())
                file = new File(dir, "sample" +(++suffix)+ ".pdf");
            FileOutputStream fOut = new FileOutputStream(file);

            // Binds the writer to the document before open, so everything added after open is
            // written into fOut.
            PdfWriter.getInstance(document, fOut);
            //open the document
            document.open();

            // The drawable is decoded and re-encoded as JPEG at quality 100 into memory because
            // Image.getInstance here reads encoded image bytes.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.mypic).compress(Bitmap.CompressFormat.JPEG, 100, stream);
            Image myImg = Image.getInstance(stream.toByteArray());
            // Coordinates are in points from the page's bottom-left corner, so the photo sits near
            // the top right. An absolutely positioned image is drawn outside the text flow, so the
            // paragraphs that follow start at the top margin regardless of it.
            myImg.setAbsolutePosition(500, 730);
            document.add(myImg);

            Paragraph paragraph = new Paragraph();
            // The size is set before the paragraph and chunk are built, so the name heading is
            // drawn at 18 pt; the next blocks drop it back to 12.
            normalbod.setSize(18);
            paragraph.setAlignment(Paragraph.ALIGN_CENTER);
            paragraph.setFont(normalbod);
           paragraph.add(new Chunk(Util.namee, normalbod));
            document.add(paragraph);

            paragraph = new Paragraph();
            normalbod.setSize(12);
            paragraph.setAlignment(Paragraph.ALIGN_LEFT);
            paragraph.setFont(normalbod);
            // The run of spaces is part of the text and pushes each header label to the right.
            // Their width depends on the font at 12 pt, so changing the size or font shifts the
            // column.
            paragraph.add(new Chunk("                                                   Gender              :"+Util.genderr,normalbod));
            document.add(paragraph);

            paragraph = new Paragraph();
            normalbod.setSize(12);
            paragraph.setAlignment(Paragraph.ALIGN_LEFT);
            paragraph.setFont(normalbod);
            paragraph.add(new Chunk("                                                   Contact No        :"+Util.contectt,normalbod));
            document.add(paragraph);

            paragraph = new Paragraph();
            normalbod.setSize(12);
            paragraph.setAlignment(Paragraph.ALIGN_LEFT);
            paragraph.setFont(normalbod);
            paragraph.add(new Chunk("                                                   Email                 :"+Util.emaill,normalbod));
            document.add(paragraph);


            paragraph = new Paragraph();
            normalbod.setSize(12);
            paragraph.setAlignment(Paragraph.ALIGN_LEFT);
            paragraph.setFont(normalbod);
            paragraph.add(new Chunk("                                                   D.o.B                  :"+Util.dobb,normalbod));
            document.add(paragraph);


            paragraph = new Paragraph();
            normalbod.setSize(12);
            paragraph.setAlignment(Paragraph.ALIGN_LEFT);
            paragraph.setFont(normalbod);
            paragraph.add(new Chunk("                                                   Languages         :"+Util.langg,normalbod));
            document.add(paragraph);

            paragraph = new Paragraph();
            normalbod.setSize(12);
            paragraph.setAlignment(Paragraph.ALIGN_LEFT);
            paragraph.setFont(normalbod);
            paragraph.add(new Chunk("                                                   Address              :"+Util.addd,normalbod));
            document.add(paragraph);

            // Adds a blank line between the contact block and the first divider.
            document.add(Chunk.NEWLINE);


        // horizontal separator line drawn from an image resource
        ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
        BitmapFactory.decodeResource(context.getResources(),
                R.drawable.line).compress(Bitmap.CompressFormat.JPEG, 100, stream1);
        // Built once and reused: it is added again after the education, experience, project and
        // reference sections, and each add draws another copy.
        Image myImg1 = Image.getInstance(stream1.toByteArray());
            // The constant is reached through the paragraph variable, but it is the same static
            // value as Element.ALIGN_CENTER.
            myImg1.setAlignment(paragraph.ALIGN_CENTER);
        document.add(myImg1);
        document.add(Chunk.NEWLINE);

            paragraph = new Paragraph();
            normalbod.setSize(18);
            paragraph.setAlignment(Paragraph.ALIGN_CENTER);
            paragraph.setFont(normalbod);
            paragraph.add(new Chunk("Education Detail",normalbod));
            document.add(paragraph);

            document.add(Chunk.NEWLINE);



            Paragraph p=new Paragraph();
            // The widths are relative. They sum to 8.7, so S.No gets 1/8.7, about 11.5 percent, of
            // the table. Because the table spans 90 percent of the text width, that is about 10.3
            // percent of the page's text area.
            PdfPTable table1 = new PdfPTable(new float[] {  1, 2, 3 ,1.2f,1.5f});
            table1.setWidthPercentage(90);
            Font header1 = new Font(Font.TIMES_ROMAN, 12, Font.BOLD);
            Font body = new Font(Font.TIMES_ROMAN, 12);

            // A PdfPTable starts a new row after every five cells here, so each row must add
            // exactly five cells of colspan 1 (or spans adding up to five). A trailing partial row
            // is not drawn unless it is completed.
            insertCell(table1,"S.No", Element.ALIGN_CENTER, 1, header1);
            insertCell(table1, "Degree/Certificate", Element.ALIGN_CENTER, 1, header1);
            insertCell(table1, "University/Institute", Element.ALIGN_CENTER, 1, header1);
            insertCell(table1, "Percentage/GPA",Element.ALIGN_CENTER, 1, header1);
            insertCell(table1, "Passing Year", Element.ALIGN_CENTER, 1, header1);



            // The body rows are literal strings, not values taken from Util.
            insertCell(table1,"1",Element.ALIGN_CENTER, 1, body);
            insertCell(table1, "Microsoft certificate", Element.ALIGN_CENTER, 1, body);
            insertCell(table1, "Rk university", Element.ALIGN_CENTER, 1, body);
            insertCell(table1, "6.56", Element.ALIGN_CENTER, 1, body);
            insertCell(table1, "28-4-2015", Element.ALIGN_CENTER, 1, body);

        insertCell(table1,"1",Element.ALIGN_CENTER, 1, body);
        insertCell(table1, "Microsoft certificate", Element.ALIGN_CENTER, 1, body);
        insertCell(table1, "Rk university",Element.ALIGN_CENTER, 1, body);
        insertCell(table1, "6.56", Element.ALIGN_CENTER, 1, body);
        insertCell(table1, "28-4-2015", Element.ALIGN_CENTER, 1, body);

            // The table is wrapped in a paragraph before it is added to the document.
            p.add(table1);
            document.add(p);

            document.add(Chunk.NEWLINE);
            document.add(myImg1);
            document.add(Chunk.NEWLINE);
            paragraph = new Paragraph();
            normalbod.setSize(18);
            paragraph.setAlignment(Paragraph.ALIGN_CENTER);
            paragraph.setFont(normalbod);
            paragraph.add(new Chunk("Experiance Detail",normalbod));
            document.add(paragraph);
            document.add(Chunk.NEWLINE);


            paragraph = new Paragraph();
            normalbod.setSize(12);
            paragraph.setAlignment(Paragraph.ALIGN_LEFT);
            paragraph.setFont(normalbod);
            // The experience, project and reference lines are literal label/value strings. The
            // padding spaces before each colon roughly line the colons up at 12 pt.
            paragraph.add(new Chunk("Organization                :"+"Northwind Solutions",normalbod));
            document.add(paragraph);

            paragraph = new Paragraph();
            normalbod.setSize(12);
            paragraph.setAlignment(Paragraph.ALIGN_LEFT);
            paragraph.setFont(normalbod);
            paragraph.add(new Chunk("Position                         :"+"Android Developer",normalbod));
            document.add(paragraph);

            paragraph = new Paragraph();
            normalbod.setSize(12);
            paragraph.setAlignment(Paragraph.ALIGN_LEFT);
            paragraph.setFont(normalbod);
            paragraph.add(new Chunk("Duration                       :"+"27-12-2008 to 29-12-2014",normalbod));
            document.add(paragraph);

            paragraph = new Paragraph();
            normalbod.setSize(12);
            paragraph.setAlignment(Paragraph.ALIGN_LEFT);
            paragraph.setFont(normalbod);
            paragraph.add(new Chunk("Locatoin                        :"+"Surat",normalbod));
            document.add(paragraph);

            paragraph = new Paragraph();
            normalbod.setSize(12);
            paragraph.setAlignment(Paragraph.ALIGN_LEFT);
            paragraph.setFont(normalbod);
            paragraph.add(new Chunk("Salary                            :"+"9500",normalbod));
            document.add(paragraph);


            paragraph = new Paragraph();
            normalbod.setSize(12);
            paragraph.setAlignment(Paragraph.ALIGN_LEFT);
            paragraph.setFont(normalbod);
            paragraph.add(new Chunk("Job Responsibility         :"+"Project manager",normalbod));
            document.add(paragraph);
            document.add(Chunk.NEWLINE);

            document.add(myImg1);
            document.add(Chunk.NEWLINE);

            paragraph = new Paragraph();
            normalbod.setSize(18);
            paragraph.setAlignment(Paragraph.ALIGN_CENTER);
            paragraph.setFont(normalbod);

            paragraph.add(new Chunk("Project Detail",normalbod));
            document.add(paragraph);
            document.add(Chunk.NEWLINE);


            paragraph = new Paragraph();
            normalbod.setSize(12);
            paragraph.setAlignment(Paragraph.ALIGN_LEFT);
            paragraph.setFont(normalbod);
            paragraph.add(new Chunk("Project Title                  :"+"Online Bidding",normalbod));
            document.add(paragraph);

            paragraph = new Paragraph();
            normalbod.setSize(12);
            paragraph.setAlignment(Paragraph.ALIGN_LEFT);
            paragraph.setFont(normalbod);
            paragraph.add(new Chunk("Duration                        :"+"6 Mont",normalbod));
            document.add(paragraph);

            paragraph = new Paragraph();
            normalbod.setSize(12);
            paragraph.setAlignment(Paragraph.ALIGN_LEFT);
            paragraph.setFont(normalbod);
            paragraph.add(new Chunk("Role                                :"+"Developer",normalbod));
            document.add(paragraph);

            paragraph = new Paragraph();
            normalbod.setSize(12);
            paragraph.setAlignment(Paragraph.ALIGN_LEFT);
            paragraph.setFont(normalbod);
            paragraph.add(new Chunk("Team Size                      :"+"4",normalbod));
            document.add(paragraph);

            paragraph = new Paragraph();
            normalbod.setSize(12);
            paragraph.setAlignment(Paragraph.ALIGN_LEFT);
            paragraph.setFont(normalbod);
            paragraph.add(new Chunk("Expertise                       :"+"devloper",normalbod));
            document.add(paragraph);


            document.add(Chunk.NEWLINE);

            document.add(myImg1);
            document.add(Chunk.NEWLINE);

            paragraph = new Paragraph();
            normalbod.setSize(18);
            paragraph.setAlignment(Paragraph.ALIGN_CENTER);
            paragraph.setFont(normalbod);
            paragraph.add(new Chunk("Refrence Detail",normalbod));
            document.add(paragraph);
            document.add(Chunk.NEWLINE);

            paragraph = new Paragraph();
            normalbod.setSize(12);
            paragraph.setAlignment(Paragraph.ALIGN_LEFT);
            paragraph.setFont(normalbod);
            paragraph.add(new Chunk("Name                             :"+"sam taylor",normalbod));
            document.add(paragraph);

            paragraph = new Paragraph();
            normalbod.setSize(12);
            paragraph.setAlignment(Paragraph.ALIGN_LEFT);
            paragraph.setFont(normalbod);
            paragraph.add(new Chunk("Contact No                    :"+"555010100",normalbod));
            document.add(paragraph);

            paragraph = new Paragraph();
            normalbod.setSize(12);
            paragraph.setAlignment(Paragraph.ALIGN_LEFT);
            paragraph.setFont(normalbod);
            paragraph.add(new Chunk("Email                             :"+"sam.taylor@mail.example",normalbod));
            document.add(paragraph);

            document.add(Chunk.NEWLINE);

            document.add(myImg1);
            document.add(Chunk.NEWLINE);

            paragraph = new Paragraph();
            normalbod.setSize(18);
            paragraph.setAlignment(Paragraph.ALIGN_CENTER);
            paragraph.setFont(normalbod);
            paragraph.add(new Chunk("Other Detail",normalbod));
            document.add(paragraph);
            document.add(Chunk.NEWLINE);

            paragraph = new Paragraph();
            normalbod.setSize(12);
            paragraph.setAlignment(Paragraph.ALIGN_LEFT);
            paragraph.setFont(normalbod);
            paragraph.add(new Chunk("Skills",normalbod));
            document.add(paragraph);


            // Each entry appends an indent string, the bullet, the text padded by a space on each
            // side and a newline to one paragraph. For example, "Friendly Nature" becomes a line
            // of seven spaces, the bullet, then " Friendly Nature ", so the whole list is added to
            // the document once.
            String[] skills = {"Good Lerner","Friendly Nature","Good Communication Skill"};
            // List items use their own 14 pt font, so later size changes to normalbod do not
            // affect them.
            Font nor = new Font(Font.TIMES_ROMAN,14,Font.NORMAL);
            // Uses a default-constructed Font and is shared by all three bullet lists.
            Chunk bulletPoint = new Chunk("\u2022",new Font());
            Paragraph paragraph3=new Paragraph();
            for(String s : skills)
            {
                paragraph3.add("       ");
                paragraph3.add(bulletPoint);
                paragraph3.add(new Phrase(" "+s+" ",nor));
                paragraph3.add(Chunk.NEWLINE);
            }

           document.add(paragraph3);

            document.add(Chunk.NEWLINE);

            paragraph = new Paragraph();
            normalbod.setSize(12);
            paragraph.setAlignment(Paragraph.ALIGN_LEFT);
            paragraph.setFont(normalbod);
            paragraph.add(new Chunk("Hobbyes",normalbod));
            document.add(paragraph);


            // Holds the same three entries as the skills list, laid out by the same loop shape.
            String[] hobbies = {"Good Lerner","Friendly Nature","Good Communication Skill"};


            Paragraph paragraph4=new Paragraph();
            for(String s : hobbies)
            {
                paragraph4.add("       ");
                paragraph4.add(bulletPoint);
                paragraph4.add(new Phrase(" "+s+" ",nor));
                paragraph4.add(Chunk.NEWLINE);
            }

            document.add(paragraph4);
            document.add(Chunk.NEWLINE);

            paragraph = new Paragraph();
            normalbod.setSize(12);
            paragraph.setAlignment(Paragraph.ALIGN_LEFT);
            paragraph.setFont(normalbod);
            paragraph.add(new Chunk("Interest",normalbod));
            document.add(paragraph);


            // Holds the same three entries again for the interests list.
            String[] interests = {"Good Lerner","Friendly Nature","Good Communication Skill"};


            Paragraph paragraph5=new Paragraph();
            for(String s : interests)
            {
                paragraph5.add("       ");
                paragraph5.add(bulletPoint);
                paragraph5.add(new Phrase(" "+s+" ",nor));
                paragraph5.add(Chunk.NEWLINE);
            }

            document.add(paragraph5);
            document.add(Chunk.NEWLINE);
            document.add(Chunk.NEWLINE);

            paragraph = new Paragraph();
            // nor is shrunk to 12 pt only after all three lists have been added, so this affects
            // only the closing right-aligned name line.
            nor.setSize(12);
            paragraph.setAlignment(Paragraph.ALIGN_RIGHT);
            paragraph.setFont(nor);
            paragraph.add(new Chunk("(Alex Morgan)",nor));
            document.add(paragraph);

    } catch (DocumentException d) {
        // On DocumentException or IOException the error is only logged. Control then reaches the
        // close below, so whatever was added before the failure is still written out.
        Log.e("PDFCreator", "DocumentException:" + d);
    } catch (IOException e) {
        Log.e("PDFCreator", "ioException:" + e);
    } catch (Throwable t) {
        // This branch catches anything else, including errors thrown from resource decoding or
        // iText internals. It closes the document itself before falling through to the close
        // below.
        Log.e("PDFCreator", "error:" + t);
        document.close();
    }
        // Finishes the PDF. Until close runs, the file on disk is not a complete, readable PDF.
        document.close();

}

    /**
     * The text is trimmed before use, and a null text fails at trim. If the trimmed text is empty,
     * for example "  ", the cell gets a 10 pt minimum height so the blank row still shows. A
     * colspan above 1 uses that many of the row's five columns.
     */
    private void insertCell(PdfPTable table, String text, int align, int colspan, Font font){
        //create a new cell with the specified Text and Font
        PdfPCell cell = new PdfPCell(new Phrase(text.trim(), font));
        //set the cell alignment
        cell.setHorizontalAlignment(align);
        //set the cell column span in case you want to merge two or more cells
        cell.setColspan(colspan);
        //in case there is no text and you want to create an empty row
        if(text.trim().equalsIgnoreCase("")){
            cell.setMinimumHeight(10f);
        }
        //add the cell to the table
        table.addCell(cell);
    }
    /**
     * Loads the image from a file path or URL string and throws IOException if it cannot be read.
     * The second PdfPCell argument true scales the image to fit the cell width.
     */
    public static PdfPCell createImageCell(String path) throws DocumentException, IOException {
        Image img = Image.getInstance(path);
        img.setAbsolutePosition(500,650);
        PdfPCell cell = new PdfPCell(img, true);
        return cell;
    }
    /**
     * The caller's paragraph is wrapped in a new one, so the right alignment is set on the wrapper
     * and not on the caller's object. Because addElement puts the cell in composite mode, the
     * horizontal alignment comes from that paragraph rather than the cell, while bottom vertical
     * alignment and no border are set on the cell.
     */
    public static PdfPCell createTextCell(Paragraph text) throws DocumentException, IOException {
        PdfPCell cell = new PdfPCell();
        Paragraph p = new Paragraph(text);
        p.setAlignment(Paragraph.ALIGN_RIGHT);
       cell.addElement(p);
        cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
        cell.setBorder(Rectangle.NO_BORDER);
        return cell;
    }
}
