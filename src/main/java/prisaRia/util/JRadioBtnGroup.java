/*
 * Titled panel that lays the given radio buttons out in one or two columns and joins them in one
 * ButtonGroup, so only one can be selected. The constructor or SetValues copies the buttons and
 * sizes the panel, then InitParameters positions them and adds them to the panel and the group.
 */
package prisaRia.util;

import javax.swing.ButtonGroup;

public class JRadioBtnGroup extends JPanelEx
{
  /**
   * Starts with a capacity of 5 and is enlarged when more buttons are passed.
   */
  public JRadioButtonEx rBtnArray[]=new JRadioButtonEx[5];
  private int nLength;
  private int xPos;
  private int yPos;
  private int Width;
  private int Height;
  private int nCol;
  private String strTitle;
  private int DiffX;
  private int DiffY;
  private ButtonGroup btnGroup = new ButtonGroup();

  /**
   * With no buttons yet, InitParameters adds nothing; call SetValues to fill the group.
   */
  public JRadioBtnGroup()
  {
    xPos=0;
    yPos=0;
    Width=10;
    Height=10;
    strTitle="";
    nCol=1;
    nLength=0;
    DiffX=0;
    DiffY=0;
    InitParameters();
  }

  /**
   * Height rounds the row count up, so with 3 buttons in 2 columns it is 40+2*20=80 and the odd
   * row is counted. A Col of 0 throws.
   */
  public JRadioBtnGroup(int x,int y,String Title,JRadioButtonEx rBtnAr[],int Col)
  {
    xPos=x;
    yPos=y;
    nLength=rBtnAr.length;
    nCol=Col;
    Width=(Col==1)?107:190;
    Height=40+((nLength+nCol-1)/nCol)*20;
    strTitle=Title;
    if (nLength>rBtnArray.length)
      rBtnArray=new JRadioButtonEx[nLength];
    for (int i = 0; i < nLength; i++)
      rBtnArray[i]=rBtnAr[i];
    InitializeVal(xPos,yPos,Width,Height,strTitle);
    InitParameters();
  }

  /**
   * Works like the constructor but is wider and uses 25-pixel rows: 3 buttons in 2 columns give
   * 40+2*25=90.
   */
  public void SetValues(int x,int y,String Title,JRadioButtonEx rBtnAr[],int Col)
  {
    xPos=x;
    yPos=y;
    nLength=rBtnAr.length;
    nCol=Col;
    Width=(Col==1)?107:200;
    Height=40+((nLength+nCol-1)/nCol)*25;
    strTitle=Title;
    if (nLength>rBtnArray.length)
      rBtnArray=new JRadioButtonEx[nLength];
    for (int i = 0; i < nLength; i++)
      rBtnArray[i]=rBtnAr[i];
    InitializeVal(xPos,yPos,Width,Height,strTitle);
    InitParameters();
  }

  /**
   * Reuses xPos and yPos as the placement cursor, so afterwards they hold the last button's
   * position rather than the panel's; the panel bounds were already applied.
   */
  private void InitParameters()
  {
    int l_btnW=87;
    int l_btnH=22;
    for (int i = 0; i < nLength; i++)
    {
      rBtnArray[i].setBackground(BuzzsawUtil.bGColor);
      rBtnArray[i].setForeground(BuzzsawUtil.ctrlInactivefGColor);
    }
    if (nLength!= 0)
      for (int i = 0; i < nLength; i++)
      {
        if(nCol==1)
	{
          xPos = 15;
          yPos = i * 24 + 25;
	}
	else
	{
          // Even indexes start a row at x=15 and odd ones share that row at x=105; with 2 columns,
          // index 2 lands at 15,49 and index 3 at 105,49.
          if (i% 2 == 0)
	  {
            xPos= 15;
            yPos = (i / nCol) * 24 + 25 ;
	  }
	  else
            xPos=105;
	}
        rBtnArray[i].setBounds(xPos, yPos, 80, 30);
        rBtnArray[i].setFont(BuzzsawUtil.labelFont);
        this.add(rBtnArray[i], null);
        btnGroup.add(rBtnArray[i]);
      }

  }

  /**
   * Adds 14 per column: the constructor's 2-column width of 190 gives 218.
   */
  public int GetBtnGroupWidth()
  {
    int boundary=14;
    return Width+boundary*nCol;
  }

  public int GetBtnGroupHeight()
  {
    int boundary=14;
    return Height;
  }
}
