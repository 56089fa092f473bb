/*
 * Holds one agent, with final fields for id, four text fields, role, an optional avatar, two
 * online flags and a set of AgentGroup, and carries it across Android Parcels. writeToParcel and
 * AgentCreator.createFromParcel share one fixed field order, so a change on either side must be
 * mirrored on the other. A single shared EMPTY instance with id -1 and defaulted fields is handed
 * out by empty() and Companion.empty(). Changed versions come from copy, whose static form uses a
 * bitmask to pick which fields keep the current agent's values.
 */
package agent2;

import ag.h_2;
import ag.p_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.files.FileUrl;

import java.util.LinkedHashSet;
import java.util.Set;

import nf.q0_2;

public final class Agent implements Parcelable {

  /**
   * Roles travel in a Parcel by name and come back through valueOf, so renaming or removing a
   * constant makes createFromParcel throw IllegalArgumentException for parcels that carry the
   * other name.
   */
  public enum Role {
    NONE,
    ADMIN,
    EMPLOYEE,
    BOT,
    SUPPORT;

    private static final tf.a_2 ENTRIES = tf.b_2.a(values());
  }

  public static final class AgentCreator implements Creator<Agent> {

    @Override
    public final Agent createFromParcel(Parcel parcel) {
      p_2.f(parcel, "parcel");
      long id = parcel.readLong();
      String name = parcel.readString();
      String email = parcel.readString();
      String phone = parcel.readString();
      String position = parcel.readString();
      // valueOf needs the exact constant name; a null or unknown string throws instead of falling
      // back to NONE.
      Role role = Role.valueOf(parcel.readString());
      // An int flag comes before the avatar. A value of 0 means no avatar and nothing more is read
      // for it; any other value means a FileUrl follows, as writeToParcel writes it.
      FileUrl avatar = parcel.readInt() == 0 ? null : (FileUrl)FileUrl.CREATOR.createFromParcel(parcel);
      boolean ticketsOnline = parcel.readInt() != 0;
      boolean chatsOnline = parcel.readInt() != 0;
      // The group count comes first, then that many AgentGroup records, so a count of 2 reads
      // exactly two and 0 gives an empty set. The LinkedHashSet keeps the written order, and
      // groups that compare equal collapse into one entry.
      int count = parcel.readInt();
      LinkedHashSet<AgentGroup> groups = new LinkedHashSet<>(count);
      for (int i = 0; i != count; i++) {
        groups.add(AgentGroup.CREATOR.createFromParcel(parcel));
      }
      return new Agent(id, name, email, phone, position, role, avatar,
        ticketsOnline, chatsOnline, groups);
    }

    @Override
    public final Agent[] newArray(int size) {
      return new Agent[size];
    }
  }

  public static final class Companion {

    private Companion() {
      super();
    }

    public final Agent empty() {
      return Agent.empty();
    }

    public Companion(h_2 marker) {
      this();
    }
  }

  public static final Companion Companion = new Companion(null);
  public static final Creator<Agent> CREATOR = new AgentCreator();
  /**
   * Mask 1022 is binary 1111111110, so every bit from 2 to 512 is set. The defaulting constructor
   * therefore turns name, email, phone and position into "", role into NONE, avatar into null,
   * both flags into false, and groups into q0_2.d(). The bit with value 1 is never consulted, so
   * the id -1 passes through.
   */
  private static final Agent EMPTY = new Agent(
    -1L, null, null, null, null, null, null, false, false, null, 1022, null);
  private final long id;
  private final String name;
  private final String email;
  private final String phone;
  private final String position;
  private final Role role;
  private final FileUrl avatar;
  private final boolean ticketsOnline;
  private final boolean chatsOnline;
  private final Set<AgentGroup> groups;

  /**
   * The groups set is stored by reference, not copied. avatar is the only reference parameter not
   * handed to p_2.f, and hashCode and writeToParcel both handle it being null.
   */
  public Agent(long id, String name, String email,
               String phone, String position,
               Role role, FileUrl avatar,
               boolean ticketsOnline, boolean chatsOnline,
               Set<AgentGroup> groups) {
    super();
    p_2.f(name, "name");
    p_2.f(email, "email");
    p_2.f(phone, "phone");
    p_2.f(position, "position");
    p_2.f(role, "role");
    p_2.f(groups, "groups");
    this.id = id;
    this.name = name;
    this.email = email;
    this.phone = phone;
    this.position = position;
    this.role = role;
    this.avatar = avatar;
    this.ticketsOnline = ticketsOnline;
    this.chatsOnline = chatsOnline;
    this.groups = groups;
  }

  // Default constructor logic
  public Agent(long id, String name, String email,
               String phone, String position,
               Role role, FileUrl avatar,
               boolean ticketsOnline, boolean chatsOnline,
               Set<AgentGroup> groups,
               int defaultMask, h_2 marker) {
    // Each set bit of defaultMask replaces one argument with its default: 2 is name, 4 email, 8
    // phone, 16 position, 32 role, 64 avatar, 128 and 256 the two flags, and 512 groups. The bit
    // with value 1 is not read, so id is taken as given. For example, mask 34 (2 + 32) gives name
    // "" and role NONE and keeps the rest.
    this(id,
      (defaultMask & 2) != 0 ? "" : name,
      (defaultMask & 4) != 0 ? "" : email,
      (defaultMask & 8) != 0 ? "" : phone,
      (defaultMask & 16) != 0 ? "" : position,
      (defaultMask & 32) != 0 ? Role.NONE : role,
      (defaultMask & 64) != 0 ? null : avatar,
      (defaultMask & 128) != 0 ? false : ticketsOnline,
      (defaultMask & 256) != 0 ? false : chatsOnline,
      (defaultMask & 512) != 0 ? q0_2.d() : groups);
  }

  public static Agent empty() {
    return EMPTY;
  }

  /**
   * The bits of i work the opposite way from the constructor mask: a set bit keeps this agent's
   * field and a clear bit takes the argument, and value 1 here covers id. For example, i = 1022
   * keeps every field except id, which gives the same agent under a new id.
   */
  public static Agent copy(Agent agent, long id, String str1,
                            String str2, String str3,
                            String str4, Role role,
                            FileUrl fileUrl, boolean z,
                            boolean z2, Set set,
                            int i, Object obj) {
    return agent.copy((i & 1) != 0 ? agent.id : id,
      (i & 2) != 0 ? agent.name : str1,
      (i & 4) != 0 ? agent.email : str2,
      (i & 8) != 0 ? agent.phone : str3,
      (i & 16) != 0 ? agent.position : str4,
      (i & 32) != 0 ? agent.role : role,
      (i & 64) != 0 ? agent.avatar : fileUrl,
      (i & 128) != 0 ? agent.ticketsOnline : z,
      (i & 256) != 0 ? agent.chatsOnline : z2,
      (i & 512) != 0 ? agent.groups : set);
  }

  public final Agent copy(long id, String name, String email,
                           String phone, String position, Role role,
                           FileUrl avatar, boolean ticketsOnline,
                           boolean chatsOnline, Set<AgentGroup> groups) {
    p_2.f(name, "name");
    p_2.f(email, "email");
    p_2.f(phone, "phone");
    p_2.f(position, "position");
    p_2.f(role, "role");
    p_2.f(groups, "groups");
    return new Agent(id, name, email, phone, position, role,
      avatar, ticketsOnline, chatsOnline, groups);
  }

  public final FileUrl getAvatar() {
    return avatar;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public final boolean getChatsOnline() {
    return chatsOnline;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Agent)) return false;
    Agent agent = (Agent)other;
    if (this.id != agent.id) return false;
    if (!p_2.a(this.name, agent.name)) return false;
    if (!p_2.a(this.email, agent.email)) return false;
    if (!p_2.a(this.phone, agent.phone)) return false;
    if (!p_2.a(this.position, agent.position)) return false;
    if (this.role != agent.role) return false;
    if (!p_2.a(this.avatar, agent.avatar)) return false;
    if (this.ticketsOnline != agent.ticketsOnline) return false;
    if (this.chatsOnline != agent.chatsOnline) return false;
    if (!p_2.a(this.groups, agent.groups)) return false;
    return true;
  }

  public final String getEmail() {
    return email;
  }

  public final Set<AgentGroup> getGroups() {
    return groups;
  }

  @Override
  public int hashCode() {
    // Mixes the same ten fields as equals with a multiplier of 31, so equal agents get equal
    // hashes; a null avatar contributes 0.
    int result = Long.hashCode(id);
    result = 31 * result + name.hashCode();
    result = 31 * result + email.hashCode();
    result = 31 * result + phone.hashCode();
    result = 31 * result + position.hashCode();
    result = 31 * result + role.hashCode();
    result = 31 * result + (avatar == null ? 0 : avatar.hashCode());
    result = 31 * result + Boolean.hashCode(ticketsOnline);
    result = 31 * result + Boolean.hashCode(chatsOnline);
    result = 31 * result + groups.hashCode();
    return result;
  }

  public final long getId() {
    return id;
  }

  public final String getName() {
    return name;
  }

  public final String getPhone() {
    return phone;
  }

  public final String getPosition() {
    return position;
  }

  public final Role getRole() {
    return role;
  }

  public final boolean getTicketsOnline() {
    return ticketsOnline;
  }

  @Override
  public String toString() {
    return "Agent(id=" + id + ", name=" + name + ", email=" + email
      + ", phone=" + phone + ", position=" + position
      + ", role=" + role + ", avatar=" + avatar
      + ", ticketsOnline=" + ticketsOnline
      + ", chatsOnline=" + chatsOnline
      + ", groups=" + groups + ")";
  }

  /**
   * Writes in the exact order that AgentCreator.createFromParcel reads: id, the four strings, the
   * role name, the avatar flag and body, the two flags as 1 or 0, then the group count and each
   * group in iteration order. Reordering one side alone shifts every later read.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    p_2.f(out, "out");
    out.writeLong(id);
    out.writeString(name);
    out.writeString(email);
    out.writeString(phone);
    out.writeString(position);
    out.writeString(role.name());
    FileUrl avatarUrl = avatar;
    if (avatarUrl == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      avatarUrl.writeToParcel(out, flags);
    }
    out.writeInt(ticketsOnline ? 1 : 0);
    out.writeInt(chatsOnline ? 1 : 0);
    Set<AgentGroup> groupSet = groups;
    out.writeInt(groupSet.size());
    for (AgentGroup group : groupSet) {
      group.writeToParcel(out, flags);
    }
  }
}
