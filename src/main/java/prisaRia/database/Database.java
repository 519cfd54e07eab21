/*
 * Holds a tree of named nodes addressed by paths whose segments are joined by the backspace
 * character, and reports changes to observers. Reads, removals and listings run at once under this
 * object's lock, while set only queues the write. A worker thread started in the constructor
 * drains that queue in arrival order: it creates any missing nodes, stores the value and notifies
 * observers. While a notification runs, getSender, getAction, getPath and getName describe the
 * change being reported. Both serialize forms walk the same tree, and deserialize replaces the
 * tree and then announces every node.
 */
package prisaRia.database;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Observable;
import java.util.Vector;

import prisaRia.KatanaWebInterfaceApplet;

public class Database extends Observable implements Runnable {
	public static final float VERSION = 1.000000F;
	/**
	 * Top level of the tree. Each element is a DBObject, and its children Vector holds the next
	 * level down.
	 */
	private Vector m_rootLevelVector;
	/**
	 * Pending DbQueueObject writes; set appends to the end and run removes from the front.
	 */
	private Vector m_setQueue;
	/**
	 * These four fields describe the most recent change for observers. They are overwritten before
	 * each set, remove, removeAll, serialize and deserialize notification.
	 */
	private Object m_sender;
	private String m_action;
	private String m_currentPath;
	private String m_currentName;
    private Thread m_thread;
    /**
     * True while the worker waits because the queue is empty; set clears it and then calls notify.
     */
    private boolean m_threadSuspended;
    /**
     * Both worker loops run only while this flag is true.
     */
    private boolean m_threadRunning;
    /**
     * Cached Class for java.lang.Object, looked up on first use by getCopy through classForName.
     */
    static Class objectClass;

	{
	  m_rootLevelVector = new Vector();
	  m_setQueue = new Vector();
	  m_sender = null;
	  m_action = "";
	  m_currentPath = "";
	  m_currentName = "";
      m_thread = null;
      m_threadSuspended = false;
      m_threadRunning = false;
	}

    public Database()
    {
      // The worker starts here, so set can be called as soon as the constructor returns. Its
      // priority is raised only after it has started.
      m_thread = new Thread(this);
      m_threadRunning = true;
      m_thread.start();
      m_thread.setPriority(Thread.MAX_PRIORITY);
    }
    /**
     * Wakes the worker only when it is running and parked in wait.
     */
    public synchronized void notifyWaitThread()
    {
      if ( m_threadRunning && m_threadSuspended )
      {
        notify();
      }
    }
    /**
     * Clears the running flag so both worker loops end at their next check, and empties the top
     * level, which drops the whole tree.
     */
    public void destroy()
    {
      m_threadRunning = false;
      m_threadSuspended = false;
      m_rootLevelVector.removeAllElements();
    }
	/**
	 * Joins the segments with a backspace between each pair and none at the start. For example, A,
	 * B and C give "A\bB\bC", and an empty Vector gives an empty string.
	 */
	public synchronized String createPath(Vector vector){
		String path = "";
		for(int i = 0; i < vector.size(); i++){
			if(i == 0){
				path = (String)vector.elementAt(i);
			}
			else{
				path = String.valueOf((new StringBuffer(String.valueOf(path))).append('\b').append((String)vector.elementAt(i)));
			}
		}

		return path;
	}
	/**
	 * Splits on backspace and drops empty segments, so leading, trailing or doubled separators are
	 * ignored: "\bA\b\bB" gives [A, B]. When no segment remains, including for an empty path, it
	 * returns null rather than an empty Vector, and callers test for that null.
	 */
	public synchronized Vector extractPath(String path){
		Vector pathVector = new Vector();
		int lastChar = 0;
		int startChar  = 0;
		for(; startChar < path.length(); startChar = lastChar + 1){
			lastChar = path.indexOf('\b', startChar);
			// With no separator left, the last segment runs to the end of the string.
			if(lastChar < 0){
				lastChar = path.length();
			}
			String newString;
			try{
				newString = path.substring(startChar, lastChar);
			}
			catch(StringIndexOutOfBoundsException e){
				continue;
			}
			if(newString.length() > 0){
				pathVector.addElement(newString);
			}
		}

		if(pathVector.size() <= 0){
			return null;
		}
		else{
			return pathVector;
		}
	}
	/**
	 * Finds the level Vector that holds the last segment, then that segment by name within it.
	 * Returns the stored reference itself, or null when the path has no segments, any level is
	 * missing, or no value was stored.
	 */
	public synchronized Object get(String path){
		Vector levelVector = dbGetVectorLevel(path);
		Vector pathVector;
		if((pathVector = extractPath(path)) == null){
			return null;
		}
		String objectName = (String)pathVector.elementAt(pathVector.size() - 1);
		DBObject dbObject;
		if((dbObject = dbGetLevelObject(levelVector, objectName)) == null){
			return null;
		}
		else{
			return dbObject.getObject();
		}
	}
	/**
	 * Creates a new instance of the stored value's class through its no-argument constructor, then
	 * calls that instance's copy(Object) with the stored value. Returns null when the path or
	 * value is missing. Reflection exceptions are printed to System.out and are not rethrown.
	 */
	public synchronized Object getCopy(String path){
		Object returnObject = null;
		Vector levelVector = dbGetVectorLevel(path);
		Vector pathVector;
		if((pathVector = extractPath(path)) == null){
			return null;
		}
		String objectName = (String)pathVector.elementAt(pathVector.size() - 1);
		DBObject dbObject;
		if((dbObject = dbGetLevelObject(levelVector, objectName)) == null){
			return null;
		}
		Object object;
		if((object = dbObject.getObject()) != null){
			try{
				returnObject = object.getClass().newInstance();
				// getDeclaredMethod finds copy only if it is declared on the exact runtime class,
				// not if it is inherited from a superclass.
				Method method;
				(method = returnObject.getClass().getDeclaredMethod("copy", new Class[] {
					objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass
				})).invoke(returnObject, new Object[] {
					object
				});
			}
			catch(IllegalAccessException e){
				e.printStackTrace(System.out);
			}
			catch(InstantiationException e){
				e.printStackTrace(System.out);
			}
			catch(NoSuchMethodException e){
				e.printStackTrace(System.out);
			}
			catch(InvocationTargetException e){
				e.printStackTrace(System.out);
			}
		}
		return returnObject;
	}
	/**
	 * Queues the write instead of applying it, so a get made right after set may still see the old
	 * value. The worker thread applies the write later and notifies observers.
	 */
	public synchronized void set(Object sender, String path, Object object){
		// When more than 1000 writes are pending, all of them are discarded. For example, with
		// 1001 entries queued, the queue is emptied and only this write remains.
		if(m_setQueue.size() > 1000){
			System.out.println("Java Database Set Queue Overflow!!!\n");
			m_setQueue.removeAllElements();
		}
		m_setQueue.addElement(new DbQueueObject(sender, path, object));
  	    // Clearing the flag before notify makes the worker's wait loop exit instead of waiting
  	    // again.
  	    m_threadSuspended = false;
        notify();
	}
    /**
     * Worker loop: parks while the queue is empty, then drains it front to back. Each entry
     * creates any missing nodes along its path, stores the value and notifies observers with it.
     * Entries whose path has no segments are skipped. Observers run on this thread without the
     * database lock held, and any exception ends the loop and the thread.
     */
    public void run()
    {
      try
      {
        while ( m_threadRunning )
        {
          // The size check is made under the same lock as the wait, so a set cannot arrive between
          // them and leave its notify unheard.
          synchronized (this)
          {
            // Only an empty queue parks the worker; entries that arrived while it was notifying
            // are handled without waiting.
            if ( m_setQueue.size() <= 0 )
            {
              m_threadSuspended = true;
            }
            while ( m_threadRunning && m_threadSuspended )
            {
              wait();
            }
          }
          Vector pathVector;
          // Each element is taken under this object's lock, but the rest of the loop runs without
          // it, so set calls can append while the loop runs.
          while ( m_threadRunning && ( m_setQueue.size() > 0 ) )
          {
            DbQueueObject queueObject;
            synchronized (this)
            {
              // The size is checked again under the lock; continue goes back to the loop
              // condition, which reads the queue size once more.
              if ( m_setQueue.size() <= 0 )
              {
                continue;
              }
              queueObject = (DbQueueObject)m_setQueue.elementAt(0);
              m_setQueue.removeElementAt(0);
            }
            if ( queueObject == null )
            {
              continue;
            }
            String path = queueObject.getPath();
            Object sender = queueObject.getSender();
            Object object = queueObject.getObject();
            Vector levelVector;
            // dbCreateVectorLevel adds any missing nodes, so the lookup below finds the last
            // segment; null here means the path had no segments.
            if((levelVector = dbCreateVectorLevel(path)) == null){
              continue;
            }
            if((pathVector = extractPath(path)) == null){
              continue;
            }
            String objectName = (String)pathVector.elementAt(pathVector.size() - 1);
            DBObject dbObject;
            if((dbObject = dbGetLevelObject(levelVector, objectName)) == null){
              continue;
            }
            dbObject.setObject(object);
            // Set before notifying so observers can read the change through the getters.
            m_sender = sender;
            m_action = "set";
            m_currentPath = path;
            m_currentName = objectName;
            setChanged();
            notifyObservers(object);
            clearChanged();
          }
        }
      }
      catch ( InterruptedException e )
      {
        e.printStackTrace(System.out);
      }
      catch ( Exception e )
      {
        e.printStackTrace(System.out);
      }

    }
	public Object getSender(){
		return m_sender;
	}
	public String getAction(){
		return m_action;
	}
	public String getPath(){
		return m_currentPath;
	}
	public String getName(){
		return m_currentName;
	}
	/**
	 * Removes the node named by the last segment from its parent's level, which also drops all of
	 * its descendants; a missing path returns without notifying. Unlike set, this runs at once and
	 * notifies observers on the caller's thread with a null argument.
	 */
	public synchronized void remove(Object sender, String path){
		Vector levelVector;
		if((levelVector = dbGetVectorLevel(path)) == null){
			return;
		}
		Vector pathVector;
		if((pathVector = extractPath(path)) == null){
			return;
		}
		String objectName = (String)pathVector.elementAt(pathVector.size() - 1);
		DBObject dbObject;
		if((dbObject = dbGetLevelObject(levelVector, objectName)) == null){
			return;
		}
		levelVector.removeElement(dbObject);
		m_sender = sender;
		m_action = "remove";
		m_currentPath = path;
		m_currentName = objectName;
		setChanged();
		notifyObservers(null);
		clearChanged();
	}
	/**
	 * Empties the whole tree and notifies with action removeAll, empty path and name, and a null
	 * argument.
	 */
	public synchronized void removeAll(Object sender){
		m_rootLevelVector.removeAllElements();
		m_sender = sender;
		m_action = "removeAll";
		m_currentPath = "";
		m_currentName = "";
		setChanged();
		notifyObservers(null);
		clearChanged();
	}
	/**
	 * Lists the names at the level holding the last segment, which are that node and its siblings.
	 * For "A\bB", once B exists under A, it lists every child of A. An empty path lists the top
	 * level, and a missing path gives an empty Vector, never null.
	 */
	public synchronized Vector listSiblings(String path){
		Vector retVector = new Vector();
		Vector levelVector;
		if(path.length() <= 0){
			levelVector = m_rootLevelVector;
		}
		else if((levelVector = dbGetVectorLevel(path)) == null){
			return retVector;
		}
		for(int i = 0; i < levelVector.size(); i++){
			String name = new String(((DBObject)levelVector.elementAt(i)).getName());
			retVector.addElement(name);
		}

		return retVector;
	}
	/**
	 * Lists the names of the node's children, or the top level for an empty path. Returns an empty
	 * Vector when the node is missing.
	 */
	public synchronized Vector listChildren(String path){
		Vector retVector = new Vector();
		Vector levelVector;
		if(path.length() <= 0){
			return listSiblings("");
		}
		if((levelVector = dbGetVectorLevel(path)) == null){
			return retVector;
		}
		Vector pathVector;
		if((pathVector = extractPath(path)) == null){
			return retVector;
		}
		String objectName = (String)pathVector.elementAt(pathVector.size() - 1);
		DBObject dbObject;
		if((dbObject = dbGetLevelObject(levelVector, objectName)) == null){
			return retVector;
		}
		Vector childVector = dbObject.getChildren();
		for(int i = 0; i < childVector.size(); i++){
			String name = new String(((DBObject)childVector.elementAt(i)).getName());
			retVector.addElement(name);
		}

		return retVector;
	}

	/**
	 * Writes the tree as text, depth first, one line per node. Each line has the name indented by
	 * one tab per depth, then " - ", then the value's toString or "(null)", then CR LF.
	 */
	public synchronized void serialize(DataOutputStream os) throws IOException {
		dbSerializeStrings(os, "", 0);
	}
	/**
	 * Writes the top-level Vector with Java serialization, so every stored value must itself be
	 * serializable. Observers then get action "serialize" with an empty path and name.
	 */
	public synchronized void serialize(ObjectOutputStream os) throws ClassNotFoundException, IOException {
		os.writeObject(m_rootLevelVector);
		m_action = "serialize";
		m_currentPath = "";
		m_currentName = "";
		setChanged();
		notifyObservers(null);
		clearChanged();
	}
	/**
	 * Replaces the tree with the Vector read from the stream, then announces each node to
	 * observers with action "deserialize".
	 */
	public synchronized void deserialize(ObjectInputStream is) throws ClassNotFoundException, IOException {
		m_rootLevelVector.removeAllElements();
		m_rootLevelVector = (Vector)is.readObject();
		m_action = "deserialize";
		dbNotifyAllObjects("", 0);
	}
	/**
	 * Walks the path from the top and returns the Vector that contains the last segment, not that
	 * node's children. For "A\bB" it returns A's children once both A and B are found. Returns
	 * null if any segment is missing or the path has no segments.
	 */
	private synchronized Vector dbGetVectorLevel(String path){
		DBObject dbObject = null;
		Vector pathVector;
		if((pathVector = extractPath(path)) == null){
			return null;
		}
		Vector objectVector = m_rootLevelVector;
		for(int i = 0; i < pathVector.size(); i++){
			String levelString = (String)pathVector.elementAt(i);
			boolean found = false;
			for(int j = 0; j < objectVector.size(); j++){
				dbObject = (DBObject)objectVector.elementAt(j);
				if(dbObject.getName().equals(levelString)){
					found = true;
					break;
				}
			}

			if(!found){
				return null;
			}
			// The last segment is only checked for presence, so the walk stops at its parent's
			// level.
			if(i + 1 < pathVector.size()){
				objectVector = dbObject.getChildren();
			}
		}

		return objectVector;
	}
	/**
	 * Same walk as dbGetVectorLevel, but each missing segment is added as a new empty node, so any
	 * path with at least one segment resolves. For "A\bB" on an empty tree, it adds A at the top
	 * and B under A, then returns A's children.
	 */
	private synchronized Vector dbCreateVectorLevel(String path){
		DBObject dbObject = null;
		Vector pathVector;
		if((pathVector = extractPath(path)) == null){
			return null;
		}
		Vector objectVector = m_rootLevelVector;
		for(int i = 0; i < pathVector.size(); i++){
			String levelString = (String)pathVector.elementAt(i);
			boolean found = false;
			for(int j = 0; j < objectVector.size(); j++){
				dbObject = (DBObject)objectVector.elementAt(j);
				if(dbObject.getName().equals(levelString)){
					found = true;
					break;
				}
			}

			if(!found){
				dbObject = new DBObject(levelString);
				objectVector.addElement(dbObject);
			}
			if(i + 1 < pathVector.size()){
				objectVector = dbObject.getChildren();
			}
		}

		return objectVector;
	}
  /**
   * Linear search by exact name. Returns the first match, or null when the level is null or holds
   * no such name.
   */
  private synchronized DBObject dbGetLevelObject(Vector levelVector, String objectName){
    DBObject dbObject = null;
    if(levelVector == null){
      return null;
    }
    for(int i = 0; i < levelVector.size(); i++){
      dbObject = (DBObject)levelVector.elementAt(i);
      if(dbObject.getName().equals(objectName)){
        return dbObject;
      }
    }

    return null;
  }
    /**
     * Recursive helper for serialize(DataOutputStream). Paths to top-level nodes start with a
     * separator, as in "\bA", which works because extractPath ignores empty segments.
     */
    private void dbSerializeStrings(DataOutputStream os, String path, int level) throws IOException
  {
		Object object = null;
		Vector strings = listChildren(path);
		String tabText = "";
		for(int i = 0; i < level; i++){
			tabText = String.valueOf(tabText).concat("\t");
		}

		for(int i = 0; i < strings.size(); i++){
			String string = (String)strings.elementAt(i);
			String newPath = String.valueOf((new StringBuffer(String.valueOf(path))).append('\b').append(string));
			os.writeBytes(String.valueOf((new StringBuffer(String.valueOf(tabText))).append(string).append(" - ")));
			if((object = get(newPath)) == null){
				os.writeBytes("(null)");
			}
			else{
				os.writeBytes(object.toString());
			}
			os.writeBytes("\r\n");
			dbSerializeStrings(os, newPath, level + 1);
		}

		strings.removeAllElements();
	}
  /**
   * Visits every node depth first, parent before children. For each node it sets the current path
   * and name and notifies observers with the node's value.
   */
  private void dbNotifyAllObjects(String path, int level) throws IOException
  {
    Object object = null;
    Vector strings = listChildren(path);
    for(int i = 0; i < strings.size(); i++){
      String string = (String)strings.elementAt(i);
      String newPath = String.valueOf((new StringBuffer(String.valueOf(path))).append('\b').append(string));
      // Only paths to top-level nodes gain a leading separator, because their parent path is
      // empty; stripping it makes observers see "A" and "A\bB".
      if(newPath.indexOf('\b') == 0){
        newPath = newPath.substring(1);
      }
      object = get(newPath);
      m_currentPath = newPath;
      m_currentName = string;
      setChanged();
      notifyObservers(object);
      clearChanged();
      dbNotifyAllObjects(newPath, level + 1);
    }
    strings.removeAllElements();
  }
  /**
   * Stores the int as decimal text, so a later get returns a String such as "42", not an Integer.
   * Like the String form, this only queues the write.
   */
  public synchronized void set(Object sender, char[] path, int value){
    // Converts the char array to a database path with the applet's getPathString, passing the full
    // array length.
    String strPath = KatanaWebInterfaceApplet.getPathString(path,path.length);
    String strValue = Integer.toString(value);
    set(sender, strPath, strValue);
  }
  public synchronized void set(Object sender, char[] path, String strValue){
    String strPath = KatanaWebInterfaceApplet.getPathString(path,path.length);
    set(sender, strPath, strValue);
  }
  public synchronized char[] extractCharPath(String path){
    char[] pathVector = new char[100];
    for(int i = 0; i < path.length()/2; i++)
    {
      pathVector[i] = path.charAt(i*2);
    }
    return pathVector;
  }
  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so getCopy
   * can call this inside an expression.
   */
  static Class classForName(String name)
  {
    try{
      return Class.forName(name);
    }
    catch(ClassNotFoundException e){
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
