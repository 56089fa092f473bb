/*
 * Immutable request describing a ticket filter. The user token goes to the Session superclass, and
 * the other arguments are stored as given and exposed through getters. FilterValue entries,
 * grouped into a list of lists, carry an id, a value and optional parent value ids.
 */
package ticketfilter.request;

import ag.DefaultConstructorMarker;

import app.network.Session;

import java.util.List;

public final class TicketFilterRequest extends Session {
  private final long ticketId;
  
  private final long userId;
  
  private final String subject;
  
  private final String assigneeId;
  
  private final String groupId;
  
  private final String status;
  
  private final String priority;
  
  /**
   * Boxed Long, unlike ticketId and userId, so it can be null when no client is chosen; channelId
   * works the same way.
   */
  private final Long clientId;
  
  private final String type;
  
  private final Long channelId;
  
  private final String fieldId;
  
  private final String fieldValue;
  
  private final String tag;
  
  /**
   * Each inner list groups FilterValue entries, so two groups are held as two inner lists.
   */
  private final List<List<FilterValue>> lists;
  
  public TicketFilterRequest(String userToken, long ticketId, long userId, String subject, String assigneeId, String groupId, String status, String priority, Long clientId, String type, Long channelId, String fieldId, String fieldValue, String tag, List<? extends List<FilterValue>> lists) {
    super(userToken);
    this.ticketId = ticketId;
    this.userId = userId;
    this.subject = subject;
    this.assigneeId = assigneeId;
    this.groupId = groupId;
    this.status = status;
    this.priority = priority;
    this.clientId = clientId;
    this.type = type;
    this.channelId = channelId;
    this.fieldId = fieldId;
    this.fieldValue = fieldValue;
    this.tag = tag;
    // The raw cast widens List<? extends List<FilterValue>> to the field type. The caller's list
    // is stored without a copy, so later changes to it show through getLists().
    this.lists = (List)lists;
  }
  
  public final long getTicketId() {
    return ticketId;
  }
  
  public final long getUserId() {
    return userId;
  }
  
  public final String getSubject() {
    return subject;
  }
  
  public final String getAssigneeId() {
    return assigneeId;
  }
  
  public final String getGroupId() {
    return groupId;
  }
  
  public final String getStatus() {
    return status;
  }
  
  public final String getPriority() {
    return priority;
  }
  
  public final Long getClientId() {
    return clientId;
  }
  
  public final String getType() {
    return type;
  }
  
  public final Long getChannelId() {
    return channelId;
  }
  
  public final String getFieldId() {
    return fieldId;
  }
  
  public final String getFieldValue() {
    return fieldValue;
  }
  
  public final String getTag() {
    return tag;
  }
  
  public final List<List<FilterValue>> getLists() {
    return lists;
  }
  
  public static final class FilterValue {
    private final String id;
    
    private final String value;
    
    private final Long[] parentValueIds;
    
    public FilterValue(String id, String value, Long[] parentValueIds) {
      this.id = id;
      this.value = value;
      this.parentValueIds = parentValueIds;
    }
    
    public final String getId() {
      return id;
    }
    
    /**
     * Returns the stored array itself, so a caller that writes into it changes this FilterValue.
     */
    public final Long[] getParentValueIds() {
      return parentValueIds;
    }
    
    public final String getValue() {
      return value;
    }
    
    // Default-argument constructor: bit 4 of the mask leaves parentValueIds null
    public FilterValue(String id, String value, Long[] parentValueIds, int mask, DefaultConstructorMarker marker) {
      // Only the value 4 in the mask matters. Mask 4 or 5 gives null even when an array is passed,
      // mask 0 or 1 keeps the array, and the marker argument is ignored.
      this(id, value, (mask & 4) != 0 ? null : parentValueIds);
    }
  }
}
