/*
 * Exchanges fixed-layout binary messages with an instrument over one socket and routes each
 * received value into the database. Each constructor opens buffered input and data output streams
 * and starts a thread at once. That thread's run loop reads frames made of an 8-byte OID, a 1-byte
 * function id, a 4-byte big-endian size and a 4-byte big-endian integer, followed by size minus 4
 * string bytes when size exceeds 4. Any read error stops the loop and closes the streams and
 * socket. The WriteMessage overloads build the same layout for outgoing data, so both directions
 * must change together.
 */
package prisaRia;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;

import javax.swing.JOptionPane;

import prisaRia.database.Database;

public  class SocketInterface implements Runnable {
	private Socket m_socket = null;
	private Database m_database = null;
	private BufferedInputStream       bufferedInputStream = null;
	private DataOutputStream   dataOutputStream = null;
	/**
	 * Doubles as the running flag: run keeps reading while it is non-null, and its catch block
	 * clears it.
	 */
	private Thread      m_thread = null;
	/**
	 * Stays null with the two-argument constructor; the reader then skips the OID-specific updates
	 * and writes every integer straight to the database.
	 */
	KatanaWebInterfaceApplet appletObject;
	
	/**
	 * Streams are assigned before the thread starts because run reads bufferedInputStream
	 * immediately; a failure opening them throws before any thread exists.
	 */
	public SocketInterface(Socket p_socket, Database p_database) throws IOException{
		m_socket = p_socket;
		m_database = p_database;
		bufferedInputStream = new BufferedInputStream(m_socket.getInputStream());
		dataOutputStream  = new DataOutputStream(m_socket.getOutputStream());   
		m_thread = new Thread(this);
		m_thread.start();
	}
	public SocketInterface(KatanaWebInterfaceApplet applet,Socket p_socket, Database p_database) throws IOException{
			appletObject = applet;
			m_socket = p_socket;
			m_database = p_database;
			bufferedInputStream = new BufferedInputStream(m_socket.getInputStream());
			dataOutputStream  = new DataOutputStream(m_socket.getOutputStream());   
			m_thread = new Thread(this);
			m_thread.start();
		}
	/**
	 * Converting Bytes to uChar
	 * @param inp
	 * @param out
	 * @param size
	 */
	public void byte2uchar(byte[] inp, char[] out,int size)
	{
		// Maps each signed byte to its unsigned value as a char: byte -1 becomes 256 + -1 = 255,
		// while byte 65 stays 65. Only the first size entries of out are written.
		for(int i =0;i<size ;i++)
		{
			if(inp[i] < 0)
			{
				out[i] = (char) (256 + inp[i]);
			}
			else
			{
				out[i] = (char)inp[i];
			}
		}
	}
	/**
	 * Each pass blocks until a full header has arrived. readFull returns either the requested
	 * count or -1, so a stream ending mid-header raises EOFException and leaves the loop through
	 * the catch.
	 */
	public void run() {
		int intSizePayload = 0;
		int intPayload  = 0;
		char[] cDataId = new char[8];
		char[] cFunId = new char[1];
		byte[] dataId = new byte[8];
		byte[] funId = new byte[1];
		byte[] sizePayload = new byte[4];
		byte[] payload = new byte[4];
		while (m_thread != null) {
			try{
			int read = readFull(dataId, 8);
			if(read < 0)
				throw new EOFException();	// the instrument closed the connection
			if(read==8){
				if(readFull(funId, 1)==1){
					if(readFull(sizePayload, 4)==4){
						if(readFull(payload, 4)==4) {
							byte2uchar(dataId,cDataId,8);
							byte2uchar(funId,cFunId,1);
							// A frame whose OID matches currentOID releases the busy flag before
							// its value is stored.
							if((appletObject != null) && (appletObject.currentOID != null) && (appletObject.compareIds(appletObject.currentOID,cDataId,8) == 1)){
									//Free the busy flag for the current OID
									appletObject.freebusyFlag();
							}
							int I1,I2,I3,I4;
							// The & 0xFF masks stop negative bytes from sign-extending; bytes 00
							// 00 00 0A give size 10, meaning 6 string bytes follow the integer.
							intSizePayload = (((sizePayload[0] & 0xFF) << 24) | ((sizePayload[1] & 0xFF) << 16) | ((sizePayload[2] & 0xFF) << 8) | ((sizePayload[3] & 0xFF) << 0));
							int []tempIntPart = new int[4];
							for(int i = 0;i< 4;i++){
								tempIntPart[i] = payload[i];
								tempIntPart[i] &= 0xFF;
							}
							// Same big-endian assembly for the value: bytes 00 00 01 2C give 256 +
							// 44 = 300.
							I1 = tempIntPart[0] << 24;
							I2 = tempIntPart[1] << 16;
							I3 = tempIntPart[2] << 8;
							I4 = tempIntPart[3] << 0;
							intPayload = (I1 | I2 | I3 | I4);

							// A size above 4 marks a string frame whose integer is ignored; any
							// size of 4 or less is handled as a plain integer.
							if(intSizePayload > 4){
								int strLen = intSizePayload-4;
								byte[] stringData = readPayload(strLen);
								// A null here means the stream ended before all string bytes
								// arrived, so this frame is dropped and the next header read
								// raises EOFException.
								if (stringData != null){
									char[] cStringData = new char[strLen];
									byte2uchar(stringData,cStringData,strLen);
									if(KatanaWebInterfaceApplet.bDebugOn==true){
										System.out.println("");
										System.out.println(" *** Msg RECV: OID[ "+appletObject.getOidName(cDataId)+" ]-----Data[ "+new String(cStringData)+" ]");
									}
									m_database.set(this,cDataId,new String(cStringData));
								}
							} 
							else{	
								int tempInt[] = new int[4];
								
								for(int i=0;i<4;i++)
								{
									if(payload[i] < 0)
									{
										tempInt[i] = payload[i] +256 ;
								
									}
									else
									{
										tempInt[i] =  payload[i];
									}
								}
								
								if(appletObject != null && appletObject.compareIds(webUI_tags.OID_ipAddress,cDataId,8) == 1)
								{
									appletObject.strIPAddress = Integer.toString(tempInt[0])+"."+Integer.toString(tempInt[1])+"."+Integer.toString(tempInt[2])+"."+Integer.toString(tempInt[3]);
								}	
								else if(appletObject != null && appletObject.compareIds(webUI_tags.OID_subNetMask,cDataId,8) == 1)
								{
									appletObject.strSubNetMask = Integer.toString(tempInt[0])+"."+Integer.toString(tempInt[1])+"."+Integer.toString(tempInt[2])+"."+Integer.toString(tempInt[3]);
								}
								else if(appletObject != null && appletObject.compareIds(webUI_tags.OID_wfm700Gateway,cDataId,8) == 1)
								{
									appletObject.strGateWay = Integer.toString(tempInt[0])+"."+Integer.toString(tempInt[1])+"."+Integer.toString(tempInt[2])+"."+Integer.toString(tempInt[3]);
								}
								
								if(KatanaWebInterfaceApplet.bDebugOn==true){
									System.out.println("");
									System.out.println(" *** Msg RECV: OID[ "+appletObject.getOidName(cDataId)+" ]-----Data[ "+intPayload+" ]");
								}
								if(m_database != null) {
									int currentDatabaseVal = (appletObject == null) ? 0 : appletObject.queryDb(cDataId);
									// The value is written when it differs from what queryDb
									// reports, or when that reading is 0. Without an applet the
									// current value is taken as 0, so every integer is written.
									if(currentDatabaseVal != intPayload||currentDatabaseVal == 0)
									{
										m_database.set(this,cDataId,intPayload);
									}
								}
							}
						} 
					} 
				} 
			}
			}catch(Exception e){
				// Clearing m_thread ends the loop after any failure. The modal warning dialog is
				// shown on this reader thread and blocks it until dismissed.
				m_thread = null;
				e.printStackTrace();
				JOptionPane.showMessageDialog((appletObject == null) ? null : appletObject.getFrame(appletObject),
						"Network Connection to the instrument Lost!!","Error : ",JOptionPane.WARNING_MESSAGE);
				
			}
			
		}
		try {
			bufferedInputStream.close();
			dataOutputStream.close();
			if(m_socket != null){
				m_socket.close();
				m_socket  = null ;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Loops because one read may return fewer bytes than asked, with chunks capped at 8192. A
	 * length of 0 yields an empty array, and end of stream before length bytes yields null,
	 * discarding what was read.
	 */
	private byte[] readPayload(int length) throws IOException {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		byte[] chunk = new byte[Math.min(length, 8192)];
		int remaining = length;
		while (remaining > 0) {
			int n = bufferedInputStream.read(chunk, 0, Math.min(remaining, chunk.length));
			if (n < 0) {
				return null;
			}
			buffer.write(chunk, 0, n);
			remaining -= n;
		}
		return buffer.toByteArray();
	}
	/**
	 * On success exactly len bytes are copied into buf, which must hold at least that many.
	 */
	private int readFull(byte[] buf, int len) throws IOException {
		byte[] data = readPayload(len);
		if (data == null) {
			return -1;
		}
		System.arraycopy(data, 0, buf, 0, len);
		return len;
	}
	/**
	 * Closing all the Connections
	 */
	public void closeConnections()
	{
		// Closing the socket from another thread makes a read blocked in run fail, which ends its
		// loop through the catch there.
		try {
			bufferedInputStream.close();
			dataOutputStream.close();
			if(m_socket != null){
				m_socket.close();
				m_socket  = null ;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	
	}
	
	/**
	 * Sends a bare 4-byte big-endian int with no OID, function id or size header, unlike
	 * WriteMessage.
	 */
	public void writeMsg(int message) {
		try {
			dataOutputStream.writeInt(message);
		}
		catch(IOException ty) {
			ty.printStackTrace();
		}
	}
	/**
	 * Each char is cut to its low byte, and OID positions beyond pOID's length stay zero.
	 */
	public void WriteMessage(char[] pOID, char[] pfuncID, int pData) {
        if(KatanaWebInterfaceApplet.bDebugOn==true){
                    System.out.println("");
                    System.out.println("Msg SENT: OID["+appletObject.getOidName(pOID)+ "] Data["+ pData +"]"); 
      
    }
        try{
        	byte[] byteOID = new byte[8];
        	byte[] byteFuncID = new byte[1];
        	for(int i=0;i<pOID.length;i++)
        	{
        		byteOID[i] = (byte)pOID[i]; 	
        	}
        		byteFuncID[0] = (byte) pfuncID[0];
        		dataOutputStream.write(byteOID,0,byteOID.length);
        		dataOutputStream.flush();
                dataOutputStream.write(byteFuncID, 0, 1);
                dataOutputStream.flush();
                dataOutputStream.writeInt(4);
                dataOutputStream.flush();
                dataOutputStream.writeInt(pData);
                dataOutputStream.flush();
    }
    	catch(SocketException se)
    	{
    		// Only a SocketException shows the dialog, while other IO errors are just printed.
    		// Neither case closes the connection or stops the reader.
    		JOptionPane.showMessageDialog((appletObject == null) ? null : appletObject.getFrame(appletObject),
					"Network Connection to the instrument Lost!!","Error : ",JOptionPane.WARNING_MESSAGE);
    	}
    	catch(IOException ty) {
            ty.printStackTrace();
        }
}
	public void WriteMessage(char[] pOID, char[] pfuncID, String pData) {
		if(KatanaWebInterfaceApplet.bDebugOn==true){
            System.out.println("");
            System.out.println("Msg SENT: OID["+appletObject.getOidName(pOID)+ "] Data["+ pData +"]");	
		}
		try{
        	byte[] byteOID = new byte[8];
        	byte[] byteFuncID = new byte[1];
        	// one byte a character, as the reader decodes it
        	byte[] byteData = pData.getBytes("ISO-8859-1");
        	for(int i=0;i<pOID.length;i++)
        	{
        		byteOID[i] = (byte)pOID[i]; 	
        	}
        	byteFuncID[0] = (byte) pfuncID[0];
        	dataOutputStream.write(byteOID,0,byteOID.length);
        	dataOutputStream.flush();
        	dataOutputStream.write(byteFuncID, 0, 1);
        	dataOutputStream.flush();
        	// The size counts the 4-byte integer field plus the string bytes, so the reader, which
        	// subtracts 4, reads back exactly byteData.length bytes; for example, "abc" is sent
        	// with size 7.
        	dataOutputStream.writeInt(byteData.length+4);
        	dataOutputStream.flush();
        	// Fills the 4-byte value field that the reader always consumes before the string; for
        	// string frames the reader ignores it.
        	dataOutputStream.writeInt(0);
        	dataOutputStream.flush();
			dataOutputStream.write(byteData, 0, byteData.length);
			dataOutputStream.flush();
    }
		catch(SocketException se)
    	{
    		JOptionPane.showMessageDialog((appletObject == null) ? null : appletObject.getFrame(appletObject),
					"Network Connection to the instrument Lost!!","Error : ",JOptionPane.WARNING_MESSAGE);
    	}
        catch(IOException ty) {
            ty.printStackTrace();
        }
}
}
