/*
 * Runs a stand-alone socket server that answers three fixed queries with canned replies. It
 * accepts one client, then loops: it reads a request header, converts the 8-byte id to chars, and
 * compares it with three tags. For a matching tag, it writes back the id and function byte, a
 * 4-byte length, an int 0 and a fixed text payload, then pauses. An id that matches none of the
 * tags gets no reply, and the loop waits for the next request.
 */
package prisaRia;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.ServerSocket;
import java.net.Socket;

import javax.swing.UIManager;

public class TestSocketServer
{
    private boolean packFrame = false;

    public TestSocketServer()
    {
        try
        {
            // Listens on port 81 and accepts exactly one connection; no other client is ever
            // served.
            ServerSocket ss = new ServerSocket(81);
            Socket socket = ss.accept();
            System.out.println("The socket connection got from the client ");
            DataInputStream dataInStream  = new DataInputStream(socket.getInputStream());
            DataOutputStream dataoutStream  = new DataOutputStream(socket.getOutputStream());
            
            // Ends only through an exception, for example the EOFException thrown by readInt when
            // the client closes the stream; the catch prints it and the constructor returns.
            while(true)
            {
                 // Each request is read as 8 id bytes, 1 function byte and two ints; the two ints
                 // are discarded.
                 byte[] dataOID = new byte[8];
                 byte[] byteFuncID = new byte[1];
                 
            
                dataInStream.read(dataOID,0,dataOID.length);
                System.out.print("data id : ");
                dataInStream.read(byteFuncID,0,byteFuncID.length);
                System.out.print("func id :");
                dataInStream.readInt();
                dataInStream.readInt();
                System.out.print("data : ");
                     
                byte[] swVersion = {'v','2','.','1','.','8','B',' ','0','5','/','2','9','/','2','0','0','3',
                                    '1','2',':','3','8',':','3','1'};   
                                    
                byte[] ethernetAddr = {'0','8',':','0','0',':','1','1',':','1','9',':','0','0',':','0','0'};       
                
                byte[] InstalledOptions = {'S','l','o','t',':','C','o','n','t','a','i','n','s',' ','M','o','d','u',
                                           'l','e',' ',',','a','c','q','1',':','W','F','M','7','0','0','M',',','a',
                                           'c','q','2',':','W','F','M','7','0','0','M',',',' ','A','u','x',':','W',
                                           'F','M','7','D','G',',',',','R','e','f',':','E','x','t','.',' ','R','e',
                                           'f',',','V','i','d','.',' ','P','r','o','c',':',' ','E','m','p','t','y'};
               
                // The tags are char arrays, so the raw bytes are first widened to unsigned chars
                // before they are compared.
                char[] cDataId = new char[8];
                byte2uchar(dataOID,cDataId,8);
                if(compareIds(webUI_tags.OID_swVersion,cDataId,8)==1)
                {System.out.println("The Software Version request got");
                     // Big-endian 4-byte size ahead of the payload; it counts the 4-byte int 0
                     // and the 26 bytes of text written after it.
                     byte[] byteDataLength = {(byte)0,(byte)0,(byte)0,(byte)30};
                                            
                     dataoutStream.write(dataOID,0,dataOID.length);
                     dataoutStream.write(byteFuncID,0,byteFuncID.length);
                     dataoutStream.write(byteDataLength,0,4);
                     dataoutStream.writeInt(0);
                     dataoutStream.write(swVersion,0,26);
                    System.out.println("Software version Writeen");
                                            
                     // The 2-second pause before reading the next request slows each reply cycle.
                     Thread.sleep(2000);
                     continue;
                }
                
                else if(compareIds(webUI_tags.OID_wfm700EthernetAddress,cDataId,8)==1)
                {System.out.println("The Ethernet Address request got");
                        // 21 is the 4-byte int 0 plus the 17 text bytes written after it.
                        byte[] byteDataLength = {(byte)0,(byte)0,(byte)0,(byte)21};
                         dataoutStream.write(dataOID,0,dataOID.length);
                         dataoutStream.write(byteFuncID,0,byteFuncID.length);
                         dataoutStream.write(byteDataLength,0,4);
                         dataoutStream.writeInt(0);
                         dataoutStream.write(ethernetAddr,0,17);
                        System.out.println("ethernet Addr written");
                                            
                        Thread.sleep(2000);
                        continue;
                }
                
                 else if(compareIds(webUI_tags.OID_wfm700HardwareConfig,cDataId,8)==1)
                {System.out.println("The Hardware config request got");
                        // 94 is the 4-byte int 0 plus the 90 bytes of text that follow.
                        byte[] byteDataLength = {(byte)0,(byte)0,(byte)0,(byte)94};
                         dataoutStream.write(dataOID,0,dataOID.length);
                         dataoutStream.write(byteFuncID,0,byteFuncID.length);
                         dataoutStream.write(byteDataLength,0,4);
                         dataoutStream.writeInt(0);
                         dataoutStream.write(InstalledOptions,0,90);
                     System.out.println("Hardware config value written");
                                            
                     // This is the last branch, so execution returns to the top of the loop
                     // without a continue.
                     Thread.sleep(2000);                    
                }
            }            
        }
        catch (Exception ty)
        { ty.printStackTrace(); }
    }
    
    /**
     * The look and feel is set before the server starts, and a failure there is only printed; the
     * constructor then blocks for as long as the connection lasts.
     */
    public static void main(String[] args)
    {
        try
        { UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName()); }
        catch(Exception e)
        { e.printStackTrace(); }
        new TestSocketServer();
    }
    
    /**
     * Returns 1 when the first len chars of both arrays match and 0 at the first difference; both
     * arrays must hold at least len elements.
     */
    public int compareIds(char[] dataId1,char[] dataId2,int len)
    {
        for(int i=0;i<len;i++)
        {
            if(dataId1[i]!=dataId2[i])
            return 0;
        }
        return 1;
    }
    /**
     * Maps each signed byte to its unsigned value 0 to 255, so -1 becomes 256 + (-1) = 255, while
     * non-negative bytes copy straight across.
     */
    public void byte2uchar(byte[] inp, char[] out, int size)
    {
        for(int i=0;i<size;i++)
        {
         if(inp[i]<0)
                {
                  out[i] = (char)(256+inp[i]);
         }
            else
                {
                  out[i] = (char)inp[i];
                }
        }
    }
}
