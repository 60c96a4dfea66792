/*
 * Declares the operations for adding, changing, removing and listing MemberRelatives records,
 * including the list tied to one member id.
 */
package com.norledor.attendance;

import com.norledor.attendance.domain.MemberRelatives;

import java.util.List;

public interface IMemberRelatives {
	
	public int AddMemberRelatives(MemberRelatives memRela);
	public int UpdateMemberRelatives(MemberRelatives memRela);
	public int RemoveMemberRelatives(long memRelaId);
	public List<MemberRelatives> GetMemberRelativesAllList();
	public List<MemberRelatives> GetMemberRelativesByMemberId(long memId);	

}
