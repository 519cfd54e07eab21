/*
 * Holds one pending write for Database: the sender, the path and the value. All three are fixed at
 * construction and read back by the worker thread.
 */
package prisaRia.database;

class DbQueueObject
{
  private Object m_sender;
  private String m_path;
  private Object m_object;
  public DbQueueObject(Object sender, String path, Object object)
  {
    m_sender = sender;
    m_path = path;
    m_object = object;
  }
  public Object getSender()
  {
    return m_sender;
  }
  public String getPath()
  {
    return m_path;
  }
  public Object getObject()
  {
    return m_object;
  }
}
